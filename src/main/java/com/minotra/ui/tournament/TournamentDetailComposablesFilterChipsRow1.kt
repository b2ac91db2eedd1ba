/*
 * Shows a horizontally scrolling row of FilterChip items: a fixed "全部" chip first, then one chip
 * per game, and every tap reports its choice through onFilterChange.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

@Composable
internal fun FilterChipsRow(
    selectedFilter: String?,
    availableGames: List<String>,
    onFilterChange: (String?) -> Unit
) {
    // Game chips are matched by string equality, so repeated names in availableGames light up
    // together.
    LazyRow {
        // 全部选项
        item {
            // A null filter means "all", so this chip is highlighted only when selectedFilter is
            // null, and tapping it clears the filter.
            FilterChip(
                text = "全部",
                isSelected = selectedFilter == null,
                onClick = { onFilterChange(null) }
            )
        }

        // 游戏选项
        items(availableGames) { game ->
            FilterChip(
                text = game,
                isSelected = selectedFilter == game,
                onClick = { onFilterChange(game) }
            )
        }
    }
}
