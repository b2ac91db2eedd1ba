/*
 * A lazy-list item that shows prizePoolCard for the tournament captured at construction. The lazy
 * item scope is not used.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.minotra.data.model.Tournament

class TournamentDetailPrizePoolItem(
    private val tournament: Tournament
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        prizePoolCard(tournament)
    }
}
