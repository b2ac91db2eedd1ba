/*
 * Composes the VIP status destination with a Hilt view model and three callbacks built from one
 * controller. Back pops this screen, while renew and benefits each pass the controller and a route
 * name to n_2.l.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.vip.MyVipStatusScreen

/**
 * VIP status screen.
 */
internal class MainNavHostLambda73(private val navController: NavHostController) {
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The view model comes from Hilt, scoped to the current back stack entry. Each callback
        // object is created fresh on every run of invoke.
        MyVipStatusScreen(
            viewModel = androidx.hilt.navigation.compose.hiltViewModel(),
            onBack = MainNavHostLambda73Action1(navController),
            onRenewClick = MainNavHostLambda73Action2(navController),
            onBenefitsClick = MainNavHostLambda73Action3(navController)
        )
    }
}
