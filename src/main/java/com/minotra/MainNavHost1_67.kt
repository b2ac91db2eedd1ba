package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.points.pointsMallScreen

/**
 * Screen body for the points-mall route; the back stack entry is not read and back goes to
 * navController.popBackStack().
 */
internal class MainNavHost1_67(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        pointsMallScreen(
            onBack = { navController.popBackStack() },
        )
    }
}
