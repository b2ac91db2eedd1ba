package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.tournament.tournamentScheduleScreen

/**
 * Route body for the tournament schedule, shaped as a Function4 composable lambda that holds the
 * NavController it was constructed with.
 */
class TournamentScheduleRoute(private val navController: NavController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry
    ) {
        // The id comes from the route's query argument (0L when none was given), and back simply
        // pops this destination.
        tournamentScheduleScreen(
            tournamentId = p2.arguments?.getLong("tournamentId") ?: 0L,
            onBack = { navController.popBackStack() },
            onOpenCenter = { navController.navigate("tournamentCenter") }
        )
    }

}
