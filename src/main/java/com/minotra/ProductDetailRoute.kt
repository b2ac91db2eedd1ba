/*
 * Supplies the product detail destination's content, reading the product id from the entry's
 * arguments and linking to the cart.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.trade.productDetailScreen

fun ProductDetailRoute(
    navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val productId = backStackEntry.arguments?.getLong("productId") ?: 0L
    productDetailScreen(
        productId = productId,
        onBack = { navController.popBackStack() },
        onCartClick = { navController.navigate("cart") }
    )
}
