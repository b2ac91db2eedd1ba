/*
 * Keys each tournament by its id and ignores the index, so keys follow items rather than
 * positions.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

internal object HotTournamentKey : (Int, Tournament) -> Any {
    override fun invoke(index: Int, tournament: Tournament): Any {
        return tournament.id
    }
}
