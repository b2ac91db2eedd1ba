/*
 * Builds the game detail destination, passing the Long "gameId" argument from the back-stack entry
 * to the screen and popping on back.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.gamedetail.GameDetailScreen

internal fun mainNavHostLambda15(
    navController: NavController,
): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    // A null bundle and an absent key both give a gameId of 0.
    return { backStackEntry ->
            GameDetailScreen(
                gameId = backStackEntry.arguments?.getLong("gameId") ?: 0L,
                onBack = { navController.popBackStack() },
            )
        }
}
