/*
 * Renders the creator dashboard as route content, with back popping the nav controller's stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.creator.CreatorDashboardScreen

/**
 * Implements a composable function type, so an instance can be passed wherever a route content
 * lambda is expected.
 */
class CreatorDashboardDestination(val navController: NavHostController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        CreatorDashboardScreen(onBack = {navController.popBackStack()})
    }
}
