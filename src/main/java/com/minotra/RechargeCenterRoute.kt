/*
 * Binds the recharge center screen into navigation, sends its actions to the rechargeAmount and
 * rechargeRecords destinations, and gets its view model through Hilt.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.recharge.RechargeCenterScreen

class RechargeCenterRoute(private val navController: NavController) {
    /**
     * hiltViewModel is called inside this composable, so the view model is scoped to the current
     * navigation entry and survives recomposition.
     */
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // Back pops one entry; recharging and the records open their routes.
        RechargeCenterScreen(
            onBack = { navController.popBackStack() },
            onRecharge = { navController.navigate("rechargeAmount") },
            onRecords = { navController.navigate("rechargeRecords") },
            viewModel = androidx.hilt.navigation.compose.hiltViewModel(),
        )
    }

}
