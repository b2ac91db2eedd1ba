/*
 * Reloads detail using the view model's own tournamentId, which is read at each call.
 */
package com.minotra.ui.tournament

class TournamentDetailReloadAction(
    private val model: TournamentDetailViewModel
) : () -> Unit {
    override fun invoke() {
        model.loadTournamentDetail(model.tournamentId)
    }
}
