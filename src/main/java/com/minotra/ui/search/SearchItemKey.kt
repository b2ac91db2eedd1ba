/*
 * Maps a list position to a key by applying getKey to that element.
 */
package com.minotra.ui.search

internal class SearchItemKey(
    private val items: List<Any?>,
    private val getKey: Function1<Any?, Any>
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any = getKey(items[index])
}
