package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.game.heroDetailScreen

/**
 * Route body for hero detail. It reads heroId from the back stack entry arguments and passes fixed
 * values for the game.
 */
class HeroDetailRoute(private val navController: NavController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // Missing arguments or a missing key yield 0L, so the screen always receives a non-null
        // id.
        val heroId = p2.arguments?.getLong("heroId") ?: 0L
        heroDetailScreen(
            heroId = heroId,
            gameId = 0L,
            gameName = "",
            onBack = { navController.popBackStack() }
        )
    }

}
