package com.minotra.ui.tournament

/**
 * Content type for indexed LazyColumn items; always null.
 */

class ItemsIndexedContentType(
    private val items: List<com.minotra.data.model.Tournament>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Reading the item keeps the index bounds check; the null result gives every item the same
        // content type.
        items[index]
        return null
    }
}
