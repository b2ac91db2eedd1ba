/*
 * A zero-argument click handler that forwards the captured tournament's id to onRegister, adapting
 * a (Long) callback to ().
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

class TournamentDetailRegisterClick(
    private val tournament: Tournament,
    private val onRegister: (Long) -> Unit
) : () -> Unit {
    override fun invoke() {
        onRegister(tournament.id)
    }
}
