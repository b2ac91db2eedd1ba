/*
 * A tournament handler that ignores its argument and does nothing.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

internal object HotTournamentSectionNoop : (Tournament) -> Unit {
    override fun invoke(tournament: Tournament) {

    }
}
