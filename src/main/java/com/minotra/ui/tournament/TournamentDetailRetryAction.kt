/*
 * Calls loadTournamentDetail with model.tournamentId, which is read at each invocation.
 */
package com.minotra.ui.tournament

class TournamentDetailRetryAction(
    private val model: TournamentDetailViewModel
) : () -> Unit {
    override fun invoke() {
        model.loadTournamentDetail(model.tournamentId)
    }
}
