/*
 * Holds a game and a click callback so a later composition can call SearchGameCard with them,
 * passing the supplied composer to draw.
 */
package com.minotra.ui.search

import com.minotra.ui.community.draw
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import com.minotra.data.model.Game

internal class SearchGameCardCall(
    private val game: Game,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        p1.draw { SearchGameCard(game, onClick) }
    }
}
