/*
 * Supplies the cart destination's content, turning the screen's back and checkout events into
 * navigation calls.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.trade.cartScreen

/**
 * Checkout pushes orderConfirm on top of the cart, so popping from there comes back to the cart.
 */
fun CartRoute(
    navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    cartScreen(
        onBack = { navController.popBackStack() },
        onCheckout = { navController.navigate("orderConfirm") }
    )
}
