/*
 * Immutable state for TeamMatchViewModel; paging starts at page 1 with more pages assumed, and
 * each load replaces currentPage and hasMore.
 */
package com.minotra.ui.team

import com.minotra.data.model.Game
import com.minotra.data.model.TeamPost

data class TeamMatchUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val games: List<Game> = emptyList(),
    val selectedGame: Game? = null,
    val teamPosts: List<TeamPost> = emptyList(),
    val isLoadingMore: Boolean = false,
    val currentPage: Int = 1,
    val hasMore: Boolean = true
)
