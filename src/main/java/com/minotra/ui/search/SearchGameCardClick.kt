/*
 * Click handler bound to one Game; invoking it passes that game to onGameClick.
 */
package com.minotra.ui.search

import com.minotra.data.model.Game

private class SearchGameCardClick(
    private val onGameClick: (Game) -> Unit,
    private val game: Game,
) : () -> Unit {
    override fun invoke() {
        onGameClick.invoke(game)
    }
}
