/*
 * Builds the LazyColumn content: a single header item, followed by one card per game in the
 * current state.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State

/** 游戏列表 */
fun GameHistoryListDefinition(
    uiState: State<GameHistoryUiState>,
    onGameClick: (Long) -> Unit
): LazyListScope.() -> Unit {
    // The lambda reads `uiState.value` when the LazyColumn runs it, not when it is built, so it
    // always uses the latest games list.
    return {
        // 统计概览
        item {
            GameHistoryHeaderItem(uiState)
        }

        // No key is given, so each item's identity follows its position in the list.
        items(uiState.value.games) { game ->
            GameHistoryItem(
                game = game,
                onClick = GameHistoryItemClickAction(onGameClick, game)
            )
        }
    }
}
