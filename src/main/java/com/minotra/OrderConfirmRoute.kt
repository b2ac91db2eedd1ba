/*
 * Supplies the order confirmation destination's content, turning back and order-created events
 * into navigation.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.trade.orderConfirmScreen

fun OrderConfirmRoute(
    navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    orderConfirmScreen(
        onBack = { navController.popBackStack() },
        onOrderCreated = { orderId ->
            // Leave the confirmation screen before showing the new order
            navController.popBackStack()
            navController.navigate("orderDetail/$orderId")
        }
    )
}
