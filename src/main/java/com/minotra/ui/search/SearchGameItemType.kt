/*
 * Supplies a function that returns null for every Game, shared through the single INSTANCE.
 */
package com.minotra.ui.search

import com.minotra.data.model.Game

internal class SearchGameItemType : Function1<Game, Nothing?> {
    override operator fun invoke(it: Game): Nothing? = null

    companion object {
        val INSTANCE = SearchGameItemType()
    }
}
