package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.minotra.ui.ai.AIStrategyResultScreen

/**
 * Route content for the AI strategy result destination.
 */
class NavLambda81(private val navController: A_2) {
    /**
     * strategyResultId is always 0 here; nothing is read from the back stack entry.
     */
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) { AIStrategyResultScreen(strategyId = 0L, onBack = NavLambda81Pop(navController)) }
}
