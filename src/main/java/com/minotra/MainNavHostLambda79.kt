/*
 * Composes the AI copywriting destination. Its only callback is back, which pops this screen; the
 * scope and entry go unused.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.ai.AICopywritingScreen

/**
 * AI copywriting screen.
 */
internal class MainNavHostLambda79(private val navController: NavHostController) {
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AICopywritingScreen(
            onBack = MainNavHostLambda79Action1(navController)
        )
    }
}
