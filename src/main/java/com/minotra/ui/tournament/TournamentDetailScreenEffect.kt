/*
 * A suspending block that asks the view model to load detail for the tournamentId given at
 * construction. The CoroutineScope argument is unused.
 */
package com.minotra.ui.tournament

import kotlinx.coroutines.CoroutineScope

class TournamentDetailScreenEffect(
    private val viewModel: TournamentDetailViewModel,
    private val tournamentId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadTournamentDetail(tournamentId)
    }
}
