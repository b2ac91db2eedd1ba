/*
 * Captures a Tournament and a flags value so that TournamentFormatCard can be called again later
 * with that tournament through a (Composer, Int) function.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import com.minotra.data.model.Tournament

internal class TournamentFormatCardUpdate(
    private val tournament: Tournament,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    // Restarts the format card composable with the captured tournament.
    override fun invoke(composer: Composer, flags: Int) {
        TournamentFormatCard(tournament, composer, c_2.P(changed or 1))
    }
}
