/*
 * Turns an (index, item) key function into an index-only lookup; an index outside items throws.
 */
package com.minotra.ui.tournament

/**
 * Key lookup for indexed LazyColumn items.
 */

class ItemsIndexedKey(
    private val items: List<com.minotra.data.model.Tournament>,
    private val key: (Int, com.minotra.data.model.Tournament) -> Any
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
