/*
 * Tournament rankings screen state; error and tournament may be null, but the rankings list may
 * not.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

data class TournamentRankingsUiState(
    val isLoading: Boolean,
    val error: String?,
    val tournament: Tournament?,
    val rankings: List<RankingItem>
)
