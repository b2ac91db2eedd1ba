package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.recharge.RechargeCenterScreen

/**
 * Route body for the recharge center. The scope, back stack entry and flag parameters are accepted
 * only to match the Function4 shape.
 */
class RechargeCenterRoute(private val navController: NavController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // The only navigation action here is back, which pops one entry from the stack.
        RechargeCenterScreen(
            onBack = { navController.popBackStack() }
        )
    }

}
