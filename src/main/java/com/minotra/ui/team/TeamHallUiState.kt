/*
 * Holds the team list screen state: posts, loading and error flags, and a nullable joining id.
 */
package com.minotra.ui.team

import com.minotra.data.model.TeamPost

data class TeamHallUiState(
    val teams: List<TeamPost> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val joiningId: Long? = null
)
