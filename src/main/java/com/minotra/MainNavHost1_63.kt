package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.trade.addressListScreen

/**
 * Screen body for the address-list route; the back stack entry is not read and back goes to
 * navController.popBackStack().
 */
internal class MainNavHost1_63(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        addressListScreen(
            onBack = { navController.popBackStack() },
        )
    }
}
