/*
 * Renders one hot-tournament card in a lazy row, wrapped in a fade-and-slide entrance whose delay
 * grows with the card's position. The caller supplies only the index. The tournament is looked up
 * in the same list, and HotTournamentItemLambda builds the card with the shared click callback.
 */
package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.minotra.data.model.Tournament

internal class HotTournamentItemsIndexedContent(
    private val items: List<Tournament>,
    private val thisColumn: ColumnScope,
    private val onTournamentClick: (Tournament) -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope,
        index: Int) {
        // The index must be valid for items; the row content builder passes the same list to both,
        // so indices line up.
        val tournament = items[index]
        // Each card starts its entrance animation 100 ms after the previous one.
        val delay = index * 100
        // Fade and slide share one 300 ms duration and one delay, so they run together. For
        // example, index 3 waits 300 ms and then finishes at 600 ms.
        thisColumn.AnimatedVisibility(
            visible = true,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 300,
                    delayMillis = delay
                )
            ) + slideInHorizontally(
                animationSpec = tween(
                    durationMillis = 300,
                    delayMillis = delay
                ),
                initialOffsetX = HotTournamentEnterTransitionLambda.instance
            )
        ) {
            HotTournamentItemLambda(
                tournament = tournament,
                onClick = onTournamentClick
            )()
        }
    }
}
