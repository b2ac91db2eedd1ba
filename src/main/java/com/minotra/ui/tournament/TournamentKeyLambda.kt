/*
 * Keys entries by tournament id, ignoring the index; Compose requires these keys to be unique.
 */
package com.minotra.ui.tournament

/**
 * Strongly-typed lambda for tournament key.
 */

internal object TournamentKeyLambda : (Int, com.minotra.data.model.Tournament) -> Any {
    override fun invoke(index: Int, tournament: com.minotra.data.model.Tournament): Any = tournament.id
}
