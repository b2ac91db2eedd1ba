/*
 * Composable route body that shows the creator dashboard, whose only callback, back, pops the
 * navigation stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.minotra.ui.creator.CreatorDashboardScreen

internal class CreatorDashboardRouteLambda(private val navController: NavHostController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A new CreatorBackAction is built on each recomposition; it holds only the controller
        // reference.
        CreatorDashboardScreen(onBack = CreatorBackAction(navController))
    }
}
