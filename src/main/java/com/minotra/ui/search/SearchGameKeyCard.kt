/*
 * Builds item key "game_<id>", so id 7 gives "game_7", distinct from "post_7".
 */
package com.minotra.ui.search

import com.minotra.data.model.Game

internal class SearchGameKeyCard : (Game) -> Any {
    override operator fun invoke(game: Game): Any {
        return "game_${game.id}"
    }
}
