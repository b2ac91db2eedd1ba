/*
 * Supplies the product list destination's content, with back popping the stack and taps opening a
 * product's detail or the cart.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.trade.tradeScreen

fun ProductListRoute(
    navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    tradeScreen(
        onBack = { navController.popBackStack() },
        onProductClick = { productId ->
            navController.navigate("productDetail/$productId")
        },
        onCartClick = { navController.navigate("cart") }
    )
}
