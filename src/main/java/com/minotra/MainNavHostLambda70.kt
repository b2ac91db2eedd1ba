/*
 * Supplies the following streamers destination by handing a FollowingStreamersScreen call to
 * composer.draw. Its only callback, back, pops this screen off the controller's stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.community.draw
import com.minotra.ui.live.FollowingStreamersScreen

/**
 * Following streamers list screen.
 */
internal class MainNavHostLambda70(private val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Scope, entry and changed go unused here, so the screen gets no arguments from the route.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.draw { FollowingStreamersScreen(
            onBack = MainNavHostLambda70Action1(navController)
        ) }
    }
}
