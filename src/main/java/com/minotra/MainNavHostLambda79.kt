package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.minotra.ui.ai.AICopywritingScreen

/**
 * AI copywriting screen.
 */
internal class MainNavHostLambda79(private val navController: A_2) {
    /**
     * The entry is ignored, so copywriting starts with no arguments from its route.
     */
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AICopywritingScreen(
            onBack = MainNavHostLambda79Action1(navController)
        )
    }
}
