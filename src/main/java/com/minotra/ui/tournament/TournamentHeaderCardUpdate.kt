/*
 * Calls tournamentHeaderCard again with the captured tournament and passes changed with bit 0 set
 * through c_2.P; the Int given to invoke is ignored.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

import com.minotra.data.model.Tournament

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class TournamentHeaderCardUpdate(
    private val tournament: Tournament,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        tournamentHeaderCard(
            tournament,
            composer,
            c_2.P(changed or 1)
        )
    }
}
