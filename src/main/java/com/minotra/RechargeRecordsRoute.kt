/*
 * Binds the recharge records screen into navigation with a Hilt-provided view model, and back pops
 * one entry.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.recharge.RechargeRecordsScreen

class RechargeRecordsRoute(private val navController: NavController) {
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // hiltViewModel scopes the view model to this back stack entry, so popping the entry
        // clears the records state.
        RechargeRecordsScreen(
            onBack = { navController.popBackStack() },
            viewModel = androidx.hilt.navigation.compose.hiltViewModel(),
        )
    }

}
