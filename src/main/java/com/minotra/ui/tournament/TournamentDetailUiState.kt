/*
 * Tournament detail screen state with no defaults: every field, including the registration
 * progress flags, must be given explicitly.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

data class TournamentDetailUiState(
    val isLoading: Boolean,
    val error: String?,
    val tournament: Tournament?,
    val participatingTeams: List<TournamentTeamRankingItem>,
    val matches: List<Match>,
    val isRegistering: Boolean,
    val registerSuccess: Boolean
)
