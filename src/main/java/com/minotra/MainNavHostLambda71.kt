/*
 * Composes the VIP subscription destination, giving VipSubscribeScreen a Hilt view model and two
 * callbacks built from the shared controller. A successful subscription and a back press both
 * leave the screen by popping the back stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.vip.VipSubscribeScreen

/**
 * VIP subscription screen.
 */
internal class MainNavHostLambda71(private val navController: NavHostController) {
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // hiltViewModel() resolves against the current view model store owner, which inside a
        // NavHost destination is that back stack entry.
        VipSubscribeScreen(
            viewModel = androidx.hilt.navigation.compose.hiltViewModel(),
            onSubscribeSuccess = MainNavHostLambda71Action1(navController),
            onBack = MainNavHostLambda71Action2(navController)
        )
    }
}
