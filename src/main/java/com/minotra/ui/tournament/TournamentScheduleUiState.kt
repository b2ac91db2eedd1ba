/*
 * Tournament schedule screen state; all four fields need explicit values, since none has a
 * default.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

data class TournamentScheduleUiState(
    val isLoading: Boolean,
    val error: String?,
    val tournament: Tournament?,
    val schedule: List<MatchSchedule>
)
