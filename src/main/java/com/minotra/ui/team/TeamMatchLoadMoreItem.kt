package com.minotra.ui.team

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Trailing list item that has no visible content and only triggers paging.
 */
internal class TeamMatchLoadMoreItem(
    private val viewModel: TeamMatchViewModel,
) : @Composable (LazyItemScope) -> Unit {
    // Requests the next page once this trailing item is composed.
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // With a Unit key, the effect runs once each time the item enters composition, such as
        // after it scrolls into view again.
        LaunchedEffect(Unit, TeamMatchLoadMoreEffect(viewModel))
    }
}
