/*
 * A lazy-list item that reads matches from the UI state on each composition, so state changes
 * recompose it. It passes them to matchBracketsCard with a match click handler that does nothing.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class TournamentDetailMatchesItem(
    private val uiState: State<TournamentDetailUiState>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        matchBracketsCard(
            matches = uiState.value.matches,
            onMatchClick = TournamentDetailIgnoreMatchId
        )
    }
}
