/*
 * Composes the AI image generation destination. Its only callback is back, which pops this screen;
 * the scope and entry go unread.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.ai.AIImageGenScreen

/**
 * AI image generation screen.
 */
internal class MainNavHostLambda76(private val navController: NavHostController) {
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AIImageGenScreen(
            onBack = MainNavHostLambda76Action1(navController)
        )
    }
}
