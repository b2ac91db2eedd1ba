package com.minotra.ui.home

/** Maps an item index to the content type of the item at that index. */
internal class ItemTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Throws IndexOutOfBoundsException if index falls outside items.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
