/*
 * Maps a position to getContentType's result for the Game there; positions outside items throw.
 */
package com.minotra.ui.search

import com.minotra.data.model.Game

internal class SearchItemTypeFromGame(
    private val getContentType: Function1<Game,*> ,
    private val items: List<Game>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = getContentType(items[index])
}
