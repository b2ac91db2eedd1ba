/*
 * Captures a Tournament and a flags value, so prizePoolCard can be called again later with just a
 * new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.tournament

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.minotra.data.model.Tournament
import kotlin.jvm.functions.Function2

internal class PrizePoolCardLambda(
    private val tournament: Tournament,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Sends the captured flags on with bit 0 set before updateChangedFlags.
        prizePoolCard(tournament = tournament, composer = composer, changed = updateChangedFlags(this.changed or 1))
    }
}
