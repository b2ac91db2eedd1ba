package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.minotra.ui.vip.MyVipStatusScreen

/**
 * VIP status screen.
 */
internal class MainNavHostLambda73(private val navController: A_2) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Three callbacks are wired here. Renew and benefits open routes by name, and a renamed route
     * breaks them without a compile error.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // onRenew goes to "vipRenew" and onViewBenefits goes to "vipBenefitDetail".
        MyVipStatusScreen(
            onBack = MainNavHostLambda73Action1(navController),
            onRenew = MainNavHostLambda73Action2(navController),
            onViewBenefits = MainNavHostLambda73Action3(navController)
        )
    }
}
