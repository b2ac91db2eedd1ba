/*
 * Composes the AI game analysis destination with fixed arguments: a first argument of 0L and the
 * analysis type summary. Back pops this screen.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.ai.AIGameAnalysisScreen

/**
 * AI game analysis screen.
 */
internal class MainNavHostLambda78(private val navController: NavHostController) {
    /**
     * The entry is never read, so every visit gets the same constant arguments, whatever the route
     * carried.
     */
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AIGameAnalysisScreen(
            0L,
            analysisType = "summary",
            onBack = MainNavHostLambda78Action1(navController)
        )
    }
}
