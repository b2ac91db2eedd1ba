package com.minotra.ui.tournament

/**
 * Strongly-typed lambda for ongoing tournament section click.
 */

internal class OngoingTournamentClickLambda(
    private val onTournamentDetailClick: (Long) -> Unit
) : (com.minotra.data.model.Tournament) -> Unit {
    /**
     * Maps a tournament to its id so the section can report clicks as ids.
     */
    override fun invoke(tournament: com.minotra.data.model.Tournament) {
        onTournamentDetailClick(tournament.id)
    }
}
