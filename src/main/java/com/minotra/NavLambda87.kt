package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Route content for watching a tournament, reading tournamentId from the entry.
 */
class NavLambda87(private val navController: NavHostController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    // Arguments bundle of the back stack entry
    @Composable override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) { val backStackEntry = entry.arguments
        // A missing entry falls back to id 0. The watch-chat tap gets the shared no-op handler;
        // rankings opens the tournament's rankings.
        com.minotra.ui.tournament.tournamentWatchScreen(tournamentId = backStackEntry?.getLong("tournamentId") ?: 0L, onNavigateBack = NavLambda87Pop(navController), onNavigateToWatchChat = NavLambda87Ignored1.instance, onNavigateToRankings = NavLambda85Rankings(navController)) }
}
