/*
 * Captures the teams list, the team-click callback and a flags value, so participatingTeamsCard
 * can be called again later with only a new Composer supplied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.tournament

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class ParticipatingTeamsCardLambda2(
    private val teams: List<TournamentTeamInfo>,
    private val onTeamClick: (Long) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags sent on are the ones captured at construction, with bit 0 set by or 1 before
        // updateChangedFlags adjusts them.
        participatingTeamsCard(teams = teams, onTeamClick = onTeamClick, composer = composer, changed = updateChangedFlags(this.changed or 1))
    }
}
