/*
 * Wraps a game click into a no-argument callback that passes the game's id.
 */
package com.minotra.ui.profile

import com.minotra.data.model.Game

fun GameHistoryItemClickAction(onGameClick: (Long) -> Unit, game: Game): () -> Unit = {
    onGameClick(game.id)
}
