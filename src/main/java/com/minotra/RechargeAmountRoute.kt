/*
 * Binds the recharge amount screen into navigation: back pops this entry, and the next step pushes
 * the payment method route.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.recharge.RechargeAmountScreen

class RechargeAmountRoute(private val navController: NavController) {
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // The chosen amount is dropped, so paymentMethod opens with no argument carrying it.
        RechargeAmountScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToPayment = { _ -> navController.navigate("paymentMethod") }
        )
    }

}
