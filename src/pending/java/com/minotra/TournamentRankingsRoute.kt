package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.tournament.tournamentRankingsScreen

/**
 * Route body for tournament rankings, built as a Function4 so it can be passed where a composable
 * destination lambda is expected.
 */
class TournamentRankingsRoute(private val navController: NavController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // The tournament id is fixed at 0L here, and nothing is read from the back stack entry
        // arguments.
        tournamentRankingsScreen(
            tournamentId = 0L,
            onBack = { navController.popBackStack() }
        )
    }

}
