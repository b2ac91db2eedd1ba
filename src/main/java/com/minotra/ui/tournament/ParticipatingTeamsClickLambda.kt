/*
 * Click callback for a single team row that passes team.id to onTeamClick each time it is invoked.
 */
package com.minotra.ui.tournament

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ParticipatingTeamsClickLambda(
    private val onTeamClick: (Long) -> Unit,
    private val team: TournamentTeamInfo,
) : Function0<Unit> {
    override fun invoke() {
        onTeamClick(team.id)
    }
}
