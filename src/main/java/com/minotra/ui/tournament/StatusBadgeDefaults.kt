/*
 * Holds a tournament status and, when composed, draws its badge through
 * TournamentDetailComposables.statusBadge.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable
import com.minotra.data.model.TournamentStatus

internal class StatusBadgeDefaults(private val status: TournamentStatus) {

    @Composable
    operator fun invoke() { TournamentDetailComposables.statusBadge(status = status) }
}
