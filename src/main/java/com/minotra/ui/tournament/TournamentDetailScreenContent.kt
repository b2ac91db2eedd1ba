/*
 * Holds every argument of a TournamentDetailScreen call so the composer can run it again later as
 * a (Composer, Int) function that sends the same values back into TournamentDetailScreen.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

internal class TournamentDetailScreenContent(
    private val tournamentId: Long,
    private val onBack: () -> Unit,
    private val onRegister: (Long) -> Unit,
    private val onViewSchedule: (Long) -> Unit,
    private val onViewRankings: (Long) -> Unit,
    private val viewModel: TournamentDetailViewModel,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    // Restarts the screen composable with the captured arguments.
    override fun invoke(composer: Composer, flags: Int) {
        // The flags parameter is ignored, and the stored changed value is ORed with 1 before it is
        // passed on, so its lowest bit is always set; for example, 6 becomes 7.
        TournamentDetailScreen(tournamentId, onBack, onRegister, onViewSchedule, onViewRankings, viewModel, composer, c_2.P(changed or 1), default)
    }
}
