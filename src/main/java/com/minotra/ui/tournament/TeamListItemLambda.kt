/*
 * Captures a team, its click callback and a flags value, so teamListItem can be called again later
 * with only a new Composer supplied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.tournament

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

internal class TeamListItemLambda(
    private val team: TournamentTeamInfo,
    private val onClick: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The captured flags get bit 0 set before updateChangedFlags adjusts them.
        teamListItem(team = team, onClick = onClick, composer = composer, changed = updateChangedFlags(this.changed or 1))
    }
}
