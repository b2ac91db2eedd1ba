package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.minotra.ui.ai.AIImageGenScreen

/**
 * AI image generation screen.
 */
internal class MainNavHostLambda76(private val navController: A_2) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The entry is ignored, so image generation starts with no arguments from its route.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        AIImageGenScreen(
            onBack = MainNavHostLambda76Action1(navController)
        )
    }
}
