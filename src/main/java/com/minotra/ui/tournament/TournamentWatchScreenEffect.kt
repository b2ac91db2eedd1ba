/*
 * Asks the view model to load watch data for the given tournament id.
 */
package com.minotra.ui.tournament

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.tournamentWatchScreenEffect(viewModel: TournamentWatchViewModel, tournamentId: Long) {
    viewModel.loadTournamentWatch(tournamentId)
}
