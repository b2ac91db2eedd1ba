/*
 * Fills the lazy list in a fixed order: the game selector header, the count header, then either
 * one placeholder or one row per post, then optional loading and load-more items.
 */
package com.minotra.ui.team

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class TeamMatchLazyListContent(
    private val uiState: State<TeamMatchUiState>,
    private val viewModel: TeamMatchViewModel,
    private val onTeamClick: (Long) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { TeamMatchSelectGameHeader(uiState, viewModel)(this) }
        scope.item { TeamMatchAvailableHeader(uiState)(this) }
        if (uiState.value.teamPosts.isEmpty()) {
            scope.item(content = TeamMatchActivityLambdas.lambda7)
        } else {
            val items = uiState.value.teamPosts
            // Rows have no key, so they are identified by position. The content type passes
            // through TeamMatchItemKey, which maps each index to its post's null type.
            scope.items(
                count = items.size,
                key = null,
                contentType = TeamMatchItemKey(TeamMatchItemContentType, items),
                itemContent = { TeamMatchItemContent(items, onTeamClick)(this, it) },
            )
        }
        if (uiState.value.isLoadingMore) scope.item(content = TeamMatchActivityLambdas.lambda8)
        // The trigger and the loading item never appear together: while isLoadingMore is true only
        // the loading item is added, and once it clears the trigger returns if hasMore still
        // holds.
        if (uiState.value.hasMore && !uiState.value.isLoadingMore) scope.item { TeamMatchLoadMoreItem(viewModel)(this) }
    }
}
