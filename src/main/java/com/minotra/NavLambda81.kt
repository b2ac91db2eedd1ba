/*
 * Builds the AI strategy result destination, always with strategy id 0L, and gives it a
 * NavLambda81Pop on the same controller as its back action.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.ai.AIStrategyResultScreen

class NavLambda81(private val navController: NavHostController) {
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) { AIStrategyResultScreen(strategyId = 0L, onBack = NavLambda81Pop(navController)) }
}
