package com.minotra.ui.tournament

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy list item that shows the empty state when there are no tournaments.
 */
internal val TournamentScreenLambda2: @Composable LazyItemScope.() -> Unit = {
    emptyTournamentState()
}
