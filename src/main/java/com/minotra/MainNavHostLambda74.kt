/*
 * Composes the VIP benefit detail destination, with a Hilt view model and a single back callback
 * built from the shared controller.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.vip.VipBenefitDetailScreen

/**
 * VIP benefit detail screen.
 */
internal class MainNavHostLambda74(private val navController: NavHostController) {
    /**
     * The view model is scoped to this back stack entry, so it is cleared when the entry is
     * popped.
     */
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        VipBenefitDetailScreen(
            viewModel = androidx.hilt.navigation.compose.hiltViewModel(),
            onBack = MainNavHostLambda74Action1(navController)
        )
    }
}
