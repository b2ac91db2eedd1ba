/*
 * Binds the payment method screen into navigation: back pops this entry, and a successful payment
 * is reported through the injected showToast callback.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.recharge.PaymentMethodScreen

class PaymentMethodRoute(private val navController: NavController, private val showToast: (String, GCToastType) -> Unit) {
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // onPaySuccess discards its argument, so every success shows the same Info toast and stays
        // on this screen.
        PaymentMethodScreen(
            onNavigateBack = { navController.popBackStack() },
            onPaySuccess = { _ ->
                showToast("支付功能开发中", GCToastType.Info)
            }
        )
    }

}
