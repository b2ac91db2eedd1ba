/*
 * Renders the order-detail screen for one back stack entry: it passes the entry's orderId
 * argument, and back pops the stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.trade.orderDetailScreen

internal class MainNavHost1_62(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // If the entry has no arguments bundle, the elvis turns null into 0L, so the screen always
        // gets a Long.
        val orderId = backStackEntry.arguments?.getLong("orderId") ?: 0L
        orderDetailScreen(
            orderId = orderId,
            onBack = { navController.popBackStack() },
        )
    }
}
