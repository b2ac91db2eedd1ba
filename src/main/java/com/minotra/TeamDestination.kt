/*
 * Shows team details for the teamId argument. Back pops the stack, opening a profile navigates by
 * user id, and view-as-member does nothing.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.team.teamDetailScreen

class TeamDestination(
    private val navController: NavHostController
) {
    
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Without arguments, teamId becomes 0L, and that value is still passed on to the screen.
        val teamId = backStackEntry.arguments?.getLong("teamId") ?: 0L
        teamDetailScreen(
            teamId = teamId,
            onBack = TeamDestinationBack(navController),
            onOpenProfile = TeamDestinationOpenProfile(navController),
            onViewAsMember = TeamDestinationNoop
        )
    }
}
