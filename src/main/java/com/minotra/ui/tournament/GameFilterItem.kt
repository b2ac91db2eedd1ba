/*
 * Places the game filter chips row as a list entry. It passes the current selection (which may be
 * null), the game choices and the change callback through unchanged.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Game filter as a LazyColumn item.
 */

internal class GameFilterItem(
    private val selectedGameFilter: String?,
    private val availableGames: List<String>,
    private val onGameFilterChange: (String?) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        filterChipsRow(
            selectedGameFilter = selectedGameFilter,
            availableGames = availableGames,
            onGameFilterChange = onGameFilterChange
        )
    }
}
