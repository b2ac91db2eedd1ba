/*
 * Shows the header only once the UI state holds a tournament. While that is null, the item draws
 * nothing.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun LazyItemScope.TournamentWatchHeaderItem(uiState: State<TournamentWatchUiState>) {
    uiState.value.tournament?.let {
        TournamentWatchHeader(it)
    }
}
