/*
 * Retry reloads whichever tournament id the view model holds as selected.
 */
package com.minotra.ui.tournament

class TournamentWatchRetryAction(private val viewModel: TournamentWatchViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadTournamentWatch(viewModel.selectedId)
    }
}
