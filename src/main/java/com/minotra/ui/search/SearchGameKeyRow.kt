/*
 * Builds row key "game_<id>"; the prefix keeps game keys apart from other types.
 */
package com.minotra.ui.search

import com.minotra.data.model.Game

private class SearchGameKeyRow : (Game) -> Any {
    override operator fun invoke(game: Game): Any {
        return "game_${game.id}"
    }
}
