/*
 * A click handler that passes the captured tournament's id to onViewSchedule, turning a (Long)
 * callback into ().
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

class TournamentDetailScheduleClick(
    private val tournament: Tournament,
    private val onViewSchedule: (Long) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewSchedule(tournament.id)
    }
}
