/*
 * Maps a list index to a key by handing the index and the item at that index to key.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

internal class HotTournamentItemsKey(
    private val items: List<Tournament>,
    private val key: (Int, Tournament) -> Any
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return key(p1, items[p1])
    }
}
