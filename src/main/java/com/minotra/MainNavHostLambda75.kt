/*
 * Composes the AI tools center destination. Back pops this screen. Upgrade and history are inline
 * lambdas that call navigate with the routes vipCenter and aiToolHistory, each pushing a new
 * destination.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.ai.AIToolsCenterScreen

/**
 * AI tools center screen.
 */
internal class MainNavHostLambda75(private val navController: NavHostController) {
    /**
     * This invoke takes only the scope and the entry, and reads neither one.
     */
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AIToolsCenterScreen(
            onBack = MainNavHostLambda75Action1(navController),
            onUpgrade = { navController.navigate("vipCenter") },
            onHistory = { navController.navigate("aiToolHistory") }
        )
    }
}
