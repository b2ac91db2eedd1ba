/*
 * Binds the recharge success screen into navigation; both exits, home and check orders, pop a
 * single entry.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.recharge.RechargeSuccessScreen

class RechargeSuccessRoute(private val navController: NavController) {
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // amountId and methodId are passed as 0L instead of being read from p2's arguments, so the
        // screen always receives those values.
        RechargeSuccessScreen(
            amountId = 0L,
            methodId = 0L,
            onNavigateToHome = { navController.popBackStack() },
            onNavigateToCheckOrders = { navController.popBackStack() }
        )
    }

}
