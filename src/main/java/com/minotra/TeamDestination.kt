package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.k_2
import androidx.navigation.f
import com.minotra.ui.team.teamDetailScreen

class TeamDestination(
    private val navController: NavHostController
) {
    
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: k_2) {
        // A missing teamId becomes 0, so the screen must tolerate that id.
        val teamId = backStackEntry.f()?.getLong("teamId") ?: 0L
        teamDetailScreen(
            teamId = teamId,
            onBack = TeamDestinationBack(navController),
            onOpenProfile = TeamDestinationOpenProfile(navController),
            onViewAsMember = TeamDestinationNoop
        )
    }
}
