/*
 * Renders the data dashboard as the content of a navigation route, with its back callback popping
 * the current entry from the held nav controller's back stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.dashboard.dashboardMainScreen

class DataDashboardDestination(val navController: NavHostController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        dashboardMainScreen(onBack = {navController.popBackStack()})
    }
}
