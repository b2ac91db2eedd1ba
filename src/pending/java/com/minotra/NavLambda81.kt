package com.minotra

import androidx.compose.animation.f_2
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.minotra.ui.ai.AIStrategyResultScreen

/**
 * Route content for the AI strategy result destination.
 */
class NavLambda81(private val navController: A_2) : Function4<f_2, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * strategyResultId is always 0 here; nothing is read from the back stack entry.
     */
    override fun invoke(scope: f_2, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) { AIStrategyResultScreen(strategyResultId = 0L, onNavigateBack = NavLambda81Pop(navController)) }
}
