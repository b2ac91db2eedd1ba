/*
 * A lazy-list item that reads participatingTeams from the UI state during composition, so state
 * updates recompose it. It passes TournamentDetailIgnoreId, so team clicks have no effect.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class TournamentDetailParticipantsItem(
    private val uiState: State<TournamentDetailUiState>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        participatingTeamsCard(
            teams = uiState.value.participatingTeams,
            onTeamClick = TournamentDetailIgnoreId
        )
    }
}
