/*
 * Builds the tournament detail destination from a back stack entry: the tournament id comes from
 * the entry's arguments, and each exit is a handler bound to the same controller.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.n_2

class NavLambda85(private val navController: NavHostController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    // Arguments bundle of the back stack entry
    @Composable override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) { val backStackEntry = entry.arguments
        // A null bundle or a missing key gives id 0. Schedule and rankings put the id in a query
        // argument, while watch joins the tournamentWatch/ prefix and the id inline before calling
        // n_2.l.
        com.minotra.ui.tournament.tournamentDetailScreen(tournamentId = backStackEntry?.getLong("tournamentId") ?: 0L, onNavigateBack = NavLambda85Pop(navController), onNavigateToRegister = NavLambda85Register(navController), onNavigateToSchedule = NavLambda85Schedule(navController), onNavigateToRankings = NavLambda85Rankings(navController), onNavigateToWatch = { n_2.l(navController, ComposeSupport.ComposeUpdater.concat("tournamentWatch/", it), null, 6) }) }
}
