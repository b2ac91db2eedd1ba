package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.points.pointsRecordsScreen

/**
 * Screen body for the points-records route; the back stack entry is not read and back goes to
 * navController.popBackStack().
 */
internal class MainNavHost1_68(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        pointsRecordsScreen(
            onBack = { navController.popBackStack() },
        )
    }
}
