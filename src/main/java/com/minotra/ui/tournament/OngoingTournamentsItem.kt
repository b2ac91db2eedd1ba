/*
 * Shows the ongoing tournaments section as a list entry that is kept visible at all times. It
 * builds a new OngoingTournamentsContent on each composition and passes it the
 * AnimatedVisibilityScope.
 */
package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Ongoing tournaments section as a LazyColumn item.
 */

internal class OngoingTournamentsItem(
    private val column: ColumnScope,
    private val tournaments: List<com.minotra.data.model.Tournament>,
    private val onTournamentDetailClick: (Long) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // The enter transition waits 100 ms, then fades in and slides from 20 px right of the
        // final position over 500 ms, because SlideOffsetLambda returns 20 for any width.
        column.AnimatedVisibility(
            visible = true,
            enter = fadeIn(animationSpec = tween(durationMillis = 500, delayMillis = 100)) +
                    slideInHorizontally(
                        initialOffsetX = SlideOffsetLambda,
                        animationSpec = tween(durationMillis = 500, delayMillis = 100)
                    )
        ) {
            OngoingTournamentsContent(tournaments, onTournamentDetailClick)(this)
        }
    }
}
