/*
 * Immutable screen state with no defaults, so every field must be supplied when it is built.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

data class TournamentWatchUiState(
    val isLoading: Boolean,
    val error: String?,
    val tournament: Tournament?,
    val liveMatches: List<LiveMatch>,
    val recentHighlights: List<Highlight>,
)
