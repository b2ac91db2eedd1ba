/*
 * Composes the AI video editing destination. Its only callback is back, which pops this screen; no
 * route arguments are read.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.ai.AIVideoEditScreen

/**
 * AI video editing screen.
 */
internal class MainNavHostLambda77(private val navController: NavHostController) {
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AIVideoEditScreen(
            onBack = MainNavHostLambda77Action1(navController)
        )
    }
}
