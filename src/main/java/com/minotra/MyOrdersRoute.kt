/*
 * Collects the orders view model's state and maps each order into display items for the orders
 * screen, along with the loading flag and a back action.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.profile.MyOrdersViewModel
import com.minotra.ui.profile.OrderItem
import com.minotra.ui.profile.myOrdersScreen

class MyOrdersRoute(private val navController: NavController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val model: MyOrdersViewModel = hiltViewModel()
        val state by model.state.collectAsState()
        // The mapping reruns on each recomposition, and status is passed as the enum constant's
        // name string.
        val list = state.orders.map { order ->
            OrderItem(order.id, order.orderNo, order.title, order.description,
                amount = order.amount, status = order.statusEnum.name, createdAt = order.createdAt)
        }
        // Arguments are positional: items, loading flag, then the back action that pops this
        // entry.
        myOrdersScreen(list, state.isLoading, { navController.popBackStack() })
    }
}
