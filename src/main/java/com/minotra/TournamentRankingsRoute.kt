/*
 * Route body for tournament rankings that passes on the tournamentId argument and pops on back.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.tournament.tournamentRankingsScreen

class TournamentRankingsRoute(private val navController: NavController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * Bundle.getLong returns 0L for a missing key, and the elvis operator covers a null arguments
     * bundle, so both cases reach the screen as 0L.
     */
    @Composable
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry
    ) {
        // The tournament id comes from the route's query argument, 0L when none was given.
        tournamentRankingsScreen(
            tournamentId = p2.arguments?.getLong("tournamentId") ?: 0L,
            onBack = { navController.popBackStack() }
        )
    }

}
