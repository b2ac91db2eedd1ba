/*
 * Fills a lazy list with one GameItem row per game in the current uiState snapshot, and turns a
 * row click into onGameClick with that game's id.
 */
package com.minotra.ui.gamecenter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.minotra.data.model.Game

private class GameCenterScreenLazyColumnContent(private val uiState: State<GameCenterUiState>, private val onGameClick: (Long) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(it: LazyListScope) {
        val games: List<Game> = uiState.value.games
        // Each game id must be unique in the list, since lazy list item keys may not repeat.
        it.items(count = games.size, key = { games[it].id }) {
            val game: Game = games[it]
            GameItem(game = game, onClick = { onGameClick(game.id) })
        }
    }
}
