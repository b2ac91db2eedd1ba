package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.tournament.tournamentScheduleScreen

/**
 * Route body for the tournament schedule, shaped as a Function4 composable lambda that holds the
 * NavController it was constructed with.
 */
class TournamentScheduleRoute(private val navController: NavController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // The id passed is always 0L regardless of the back stack entry, and back simply pops this
        // destination.
        tournamentScheduleScreen(
            tournamentId = 0L,
            onBack = { navController.popBackStack() }
        )
    }

}
