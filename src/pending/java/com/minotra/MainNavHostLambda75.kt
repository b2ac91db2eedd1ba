package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.minotra.ui.ai.AIToolsCenterScreen

/**
 * AI tools center screen.
 */
internal class MainNavHostLambda75(private val navController: A_2) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The entry is ignored. The tools center has only a back callback, so its tools are not
     * reached through callbacks here.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        AIToolsCenterScreen(
            onBack = MainNavHostLambda75Action1(navController)
        )
    }
}
