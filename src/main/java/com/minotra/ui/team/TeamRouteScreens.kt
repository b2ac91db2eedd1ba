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

@Composable
fun teamMatchScreen(onBack: () -> Unit, onTeamClick: (Long) -> Unit, onTeamRecruitClick: () -> Unit) =
    TeamMatchScreen(onBack = onBack, onTeamClick = onTeamClick, onCreateTeam = onTeamRecruitClick)

@Composable
fun teamDetailScreen(teamId: Long, onBack: () -> Unit, onOpenProfile: (Long) -> Unit, onViewAsMember: () -> Unit) =
    TeamDetailScreenContent(teamId, onBack, onOpenProfile, onViewAsMember, hiltViewModel())()

@Composable
fun teamJoinScreen(onBack: () -> Unit) = TeamJoinScreen(onBack = onBack)
