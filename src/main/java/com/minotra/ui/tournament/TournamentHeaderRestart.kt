/*
 * Holds every argument of a tournament header call and replays it into
 * TournamentDetailComposables.tournamentHeader when invoked with a composer. The file-level
 * suppression lets this file call updateChangedFlags, which the Compose runtime does not expose
 * publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TournamentHeaderRestart(
    private val onBackClick: () -> Unit,
    private val onMyTournamentsClick: () -> Unit,
    private val showSearchBar: Boolean,
    private val onToggleSearchBar: () -> Unit,
    private val onFilterClick: () -> Unit,
    private val searchQuery: String,
    private val onSearchQueryChange: (String) -> Unit,
    private val changed: Int,
    private val default: Int
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, flags: Int) {
        TournamentDetailComposables.tournamentHeader(
            onBackClick = onBackClick,
            onMyTournamentsClick = onMyTournamentsClick,
            showSearchBar = showSearchBar,
            onToggleSearchBar = onToggleSearchBar,
            onFilterClick = onFilterClick,
            searchQuery = searchQuery,
            onSearchQueryChange = onSearchQueryChange,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}
