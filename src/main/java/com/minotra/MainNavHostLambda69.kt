/*
 * Supplies the content for the live category filter destination by handing a
 * LiveCategoryFilterScreen call to composer.draw. Its back and following callbacks are both built
 * from the same controller.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.community.draw
import com.minotra.ui.live.LiveCategoryFilterScreen

/**
 * Live category filter screen.
 */
internal class MainNavHostLambda69(private val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * None of the animation scope, the back stack entry or the changed flags is read, so this
     * screen takes no route arguments.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.draw { LiveCategoryFilterScreen(
            onBack = MainNavHostLambda69Action1(navController),
            onFollowing = MainNavHostLambda69Action2(navController)
        ) }
    }
}
