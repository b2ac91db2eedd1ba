/*
 * Picks the tournaments whose status is ONGOING and renders them in the hot tournament section,
 * with clicks reduced to the tournament id.
 */
package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Content for the ongoing tournaments section item.
 */

internal class OngoingTournamentsContent(
    private val tournaments: List<com.minotra.data.model.Tournament>,
    private val onTournamentDetailClick: (Long) -> Unit
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Keeps list order and caps the result at three: five ongoing entries yield the first
        // three, and none yields an empty list.
        val ongoingTournaments =
            tournaments.filter { it.status == com.minotra.data.model.TournamentStatus.ONGOING }.take(3)
        val onTournamentClick = remember(onTournamentDetailClick) {
            OngoingTournamentClickLambda(onTournamentDetailClick)
        }
        hotTournamentSection(
            tournaments = ongoingTournaments,
            onTournamentDetailClick = onTournamentClick
        )
    }
}
