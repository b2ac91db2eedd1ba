/*
 * Holds a tournament list and a click callback, and when composed passes both unchanged to
 * TournamentDetailComposables.hotTournamentSection.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable
import com.minotra.data.model.Tournament

internal class HotTournamentSectionDefaults(
    private val tournaments: List<Tournament>,
    private val onTournamentClick: (Tournament) -> Unit
) {

    @Composable
    operator fun invoke() {
        TournamentDetailComposables.hotTournamentSection(
            tournaments = tournaments,
            onTournamentClick = onTournamentClick
        )
    }
}
