/*
 * Content for an animated visibility block that shows one hot tournament card and routes its click
 * to onTournamentClick with that tournament.
 */
package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.minotra.data.model.Tournament

internal class HotTournamentItemVisibility(
    private val tournament: Tournament,
    private val onTournamentClick: (Tournament) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Keyed on both inputs, so the same click object is reused across recompositions until the
        // handler or the tournament changes.
        val onClick: () -> Unit = remember(onTournamentClick, tournament) { HotTournamentItemClick(tournament, onTournamentClick) }
            TournamentComponents.hotTournamentCard(
                tournament = tournament,
                onClick = onClick,
                composer = currentComposer,
                changed = 0,
                default = 0
            )
    }
}
