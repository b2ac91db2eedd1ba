/*
 * Binds one tournament to a handler, turning a no-argument click into a call to onTournamentClick
 * with that tournament.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

internal class HotTournamentItemClick(
    private val tournament: Tournament,
    private val onTournamentClick: (Tournament) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTournamentClick.invoke(tournament)
    }
}
