/*
 * Captures a Tournament, the schedule and rankings callbacks and a flags value, so
 * quickActionsCard can be called again later with only a new Composer supplied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.tournament

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.minotra.data.model.Tournament
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

internal class QuickActionsCardLambda(
    private val tournament: Tournament,
    private val onViewSchedule: Function0<Unit>,
    private val onViewRankings: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Every captured value passes through unchanged; only the flags change, by setting bit 0
        // before updateChangedFlags.
        quickActionsCard(tournament = tournament, onViewSchedule = onViewSchedule, onViewRankings = onViewRankings, composer = composer, changed = updateChangedFlags(this.changed or 1))
    }
}
