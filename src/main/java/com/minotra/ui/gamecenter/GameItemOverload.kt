/*
 * Holds a game and click callback so GameItem can be drawn through a no-argument invoke.
 */
package com.minotra.ui.gamecenter

import androidx.compose.runtime.Composable
import com.minotra.data.model.Game

private class GameItemOverload(private val game: Game, private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        GameItem(game = game, onClick = onClick)
    }
}
