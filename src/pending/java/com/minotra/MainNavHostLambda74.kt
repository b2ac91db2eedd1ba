package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.minotra.ui.vip.VipBenefitDetailScreen

/**
 * VIP benefit detail screen.
 */
internal class MainNavHostLambda74(private val navController: A_2) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The entry is ignored, so the benefit detail screen gets no route arguments.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // This screen is reached by the route "vipBenefitDetail" from the status screen.
        VipBenefitDetailScreen(
            onBack = MainNavHostLambda74Action1(navController)
        )
    }
}
