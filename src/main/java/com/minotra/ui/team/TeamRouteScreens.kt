/*
 * Adapts the parameter names used by the team routes and activities to the team screens' own
 * signatures. teamHallScreen turns the hall's TeamPost callbacks into id callbacks. The others
 * rename or reroute callbacks and add no logic.
 */
package com.minotra.ui.team

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.TeamPost

// The screens the team routes call, under the names the routes use.

@Composable
fun teamHallScreen(
    teams: List<TeamPost>,
    isLoading: Boolean,
    onBack: () -> Unit,
    onCreateTeam: () -> Unit,
    onTeamClick: (Long) -> Unit,
    onJoin: (Long) -> Unit
) = TeamHallScreen(
    list = teams,
    isRefreshing = isLoading,
    onBack = onBack,
    onCreateTeam = onCreateTeam,
    onTeamClick = { onTeamClick(it.id) },
    onJoinClick = { onJoin(it.id) }
)

/**
 * The recruit action is wired to the screen's create-team callback.
 */
@Composable
fun teamMatchScreen(onBack: () -> Unit, onTeamClick: (Long) -> Unit, onTeamRecruitClick: () -> Unit) =
    TeamMatchScreen(onBack = onBack, onTeamClick = onTeamClick, onCreateTeam = onTeamRecruitClick)

/**
 * The view model comes from hiltViewModel at this call site. TeamDetailScreenContent returns a
 * block that is invoked immediately.
 */
@Composable
fun teamDetailScreen(teamId: Long, onBack: () -> Unit, onOpenProfile: (Long) -> Unit, onViewAsMember: () -> Unit) =
    TeamDetailScreenContent(teamId, onBack, onOpenProfile, onViewAsMember, hiltViewModel())()

@Composable
fun teamJoinScreen(onBack: () -> Unit) = TeamJoinScreen(onBack = onBack)

// The screens the team activities call, under the parameter names the activities use.

@Composable
fun TeamDetailScreen(teamId: Long, onNavigateBack: () -> Unit, onNavigateToMessage: (Long) -> Unit, onNavigateToSearch: () -> Unit) =
    TeamDetailScreen(teamId = teamId, onBack = onNavigateBack, onUserClick = onNavigateToMessage, onApplyClick = onNavigateToSearch)

@Composable
fun TeamJoinScreen(onBackClick: () -> Unit) = TeamJoinScreen(onBack = onBackClick)

/**
 * The clicked team's id is dropped: any team click goes to the activity match screen, and creating
 * a team goes to the reputation screen.
 */
@Composable
fun TeamMatchScreen(onBackClick: () -> Unit, onNavigateToReputation: () -> Unit, onNavigateToActivityMatch: () -> Unit) =
    TeamMatchScreen(onBack = onBackClick, onTeamClick = { onNavigateToActivityMatch() }, onCreateTeam = onNavigateToReputation)
