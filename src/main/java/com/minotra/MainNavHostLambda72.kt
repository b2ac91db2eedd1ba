/*
 * Composes the VIP renewal destination with a Hilt-provided view model. It also passes in two
 * callbacks built from the shared controller. Renewal success and back both end by popping this
 * screen off the back stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.vip.VipRenewScreen

/**
 * VIP renewal screen.
 */
internal class MainNavHostLambda72(private val navController: NavHostController) {
    /**
     * A new instance of each callback, holding only the controller, is built every time this
     * invoke runs.
     */
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        VipRenewScreen(
            viewModel = androidx.hilt.navigation.compose.hiltViewModel(),
            onRenewSuccess = MainNavHostLambda72Action1(navController),
            onBack = MainNavHostLambda72Action2(navController)
        )
    }
}
