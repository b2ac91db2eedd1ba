/*
 * Builds the team hall destination, where a Hilt view model supplies teams and loading state, the
 * screen renders them, and joins run through the view model and then report through a toast.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.team.TeamHallViewModel
import com.minotra.ui.team.teamHallScreen

internal fun mainNavHostLambda16(
    navController: NavController,
    showToast: (String, GCToastType) -> Unit,
): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    return {
            val teamHallVm: TeamHallViewModel = hiltViewModel()
            val teamHallState by teamHallVm.uiState.collectAsState()
            // Keyed on Unit, so teams load once each time this destination enters composition, not
            // on every recomposition.
            LaunchedEffect(Unit) { teamHallVm.loadTeams() }
            // After a join, s picks Success or Error for the toast with message m, and the teams
            // reload whatever the outcome.
            teamHallScreen(
                teams = teamHallState.teams,
                isLoading = teamHallState.isLoading,
                onBack = { navController.popBackStack() },
                onCreateTeam = { navController.navigate("teamJoin") },
                onTeamClick = { teamId ->
                    navController.navigate("teamDetail/$teamId")
                },
                onJoin = { id -> teamHallVm.joinTeam(id) { s, m -> showToast(m, if (s) GCToastType.Success else GCToastType.Error); teamHallVm.loadTeams() } }
            )
        }
}
