/*
 * Wraps the TournamentWatchScreen composable so it can be invoked with no arguments, passing the
 * id, callbacks and view model captured at construction straight through unchanged.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable

internal class TournamentWatchScreen4(
    private val tournamentId: Long,
    private val onBack: () -> Unit,
    private val onMatchClick: (Long) -> Unit,
    private val onHighlightClick: (Long) -> Unit,
    private val viewModel: TournamentWatchViewModel
) {

    @Composable
    operator fun invoke() {
        TournamentWatchScreen(
            tournamentId = tournamentId,
            onBack = onBack,
            onMatchClick = onMatchClick,
            onHighlightClick = onHighlightClick,
            viewModel = viewModel
        )
    }

}
