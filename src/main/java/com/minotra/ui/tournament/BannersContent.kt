/*
 * Adapts the id-based click callback into a per-tournament handler and renders the banner carousel
 * with it. BannersItem calls it inside its animated block.
 */
package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Content for the banner carousel item.
 */

internal class BannersContent(
    private val banners: List<com.minotra.data.model.Tournament>,
    private val onTournamentDetailClick: (Long) -> Unit
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Keyed only on the callback, the one value the handler captures, so the handler keeps its
        // identity across recompositions.
        val onTournamentClick = remember(onTournamentDetailClick) {
            { tournament: com.minotra.data.model.Tournament -> onTournamentDetailClick(tournament.id) }
        }
        tournamentBannerCarousel(
            banners = banners,
            onTournamentDetailClick = onTournamentClick
        )
    }
}
