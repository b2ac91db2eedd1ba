/*
 * A lazy-list item that renders tournamentStatusCard for a fixed tournament and wires its three
 * buttons. Register forwards the tournament id, cancel raises the shared dialog flag, and schedule
 * hands onViewSchedule through unchanged.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.minotra.data.model.Tournament

class TournamentDetailStatusItem(
    private val tournament: Tournament,
    private val onRegister: (Long) -> Unit,
    private val onViewSchedule: (Long) -> Unit,
    private val showCancelDialog: MutableState<Boolean>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        tournamentStatusCard(
            tournament = tournament,
            onRegisterClick = remember(onRegister, tournament) {
                TournamentDetailRegisterClick(tournament = tournament, onRegister = onRegister)
            },
            onCancelClick = remember { TournamentDetailCancelClick(showCancelDialog = showCancelDialog) },
            onViewScheduleClick = onViewSchedule
        )
    }
}
