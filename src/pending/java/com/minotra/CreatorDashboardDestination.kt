package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.creator.CreatorDashboardScreen

/**
 * Composable content for a navigation destination; the four parameters follow the Compose lambda
 * shape, and only the controller captured at construction is used.
 */
class CreatorDashboardDestination(val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        CreatorDashboardScreen(onBack = {navController.popBackStack()})
    }
}
