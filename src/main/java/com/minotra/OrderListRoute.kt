/*
 * Supplies the order list destination's content, popping on back and pushing an order's detail
 * route when one is tapped.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.trade.orderListScreen

fun OrderListRoute(
    navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    orderListScreen(
        onBack = { navController.popBackStack() },
        onOrderClick = { orderId ->
            navController.navigate("orderDetail/$orderId")
        }
    )
}
