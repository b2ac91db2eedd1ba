package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.dashboard.dataDashboardScreen

/**
 * Dashboard destination with only a back action, which pops the current entry rather than
 * navigating to a fixed route.
 */
class DataDashboardDestination(val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        dataDashboardScreen(onBack = {navController.popBackStack()})
    }
}
