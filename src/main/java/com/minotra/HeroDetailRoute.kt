package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.game.heroDetailScreen

/**
 * Route body for hero detail. It reads heroId from the back stack entry arguments and loads it as
 * the game whose detail the hero page shows.
 */
class HeroDetailRoute(private val navController: NavController) {
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
    ) {
        // Missing arguments or a missing key yield 0L, so the screen always receives a non-null
        // id.
        val heroId = p2.arguments?.getLong("heroId") ?: 0L
        heroDetailScreen(
            heroId = heroId,
            gameId = heroId,
            gameName = "",
            onBack = { navController.popBackStack() }
        )
    }

}
