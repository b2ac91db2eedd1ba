/*
 * No-argument click handler that sends the captured tournament's id to the detail callback each
 * time it runs.
 */
package com.minotra.ui.tournament

/**
 * Strongly-typed lambda for tournament click action.
 */

internal class RegisterClickLambda(
    private val tournament: com.minotra.data.model.Tournament,
    private val onTournamentDetailClick: (Long) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTournamentDetailClick(tournament.id)
    }
}
