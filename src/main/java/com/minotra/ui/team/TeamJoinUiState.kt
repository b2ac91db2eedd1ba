/*
 * Holds a screen's state with two separate post lists plus loading and error flags.
 */
package com.minotra.ui.team

import com.minotra.data.model.TeamPost

data class TeamJoinUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val myTeamPosts: List<TeamPost> = emptyList(),
    val pendingRequests: List<TeamPost> = emptyList()
)
