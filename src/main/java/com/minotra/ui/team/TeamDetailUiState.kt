/*
 * Holds the state of a single team post screen, including join progress flags.
 */
package com.minotra.ui.team

import com.minotra.data.model.TeamPost

data class TeamDetailUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val teamPost: TeamPost? = null,
    val isJoining: Boolean = false,
    val isJoined: Boolean = false
)
