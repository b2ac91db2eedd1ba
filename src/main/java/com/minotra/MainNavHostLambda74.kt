package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.minotra.ui.vip.VipBenefitDetailScreen

/**
 * VIP benefit detail screen.
 */
internal class MainNavHostLambda74(private val navController: A_2) {
    /**
     * The entry is ignored, so the benefit detail screen gets no route arguments.
     */
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // This screen is reached by the route "vipBenefitDetail" from the status screen.
        VipBenefitDetailScreen(
            viewModel = androidx.hilt.navigation.compose.hiltViewModel(),
            onBack = MainNavHostLambda74Action1(navController)
        )
    }
}
