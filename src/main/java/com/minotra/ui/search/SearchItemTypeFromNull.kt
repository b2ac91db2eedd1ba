/*
 * Maps a position in a list of nullable values to getContentType's result for that element.
 */
package com.minotra.ui.search

internal class SearchItemTypeFromNull(
    private val getContentType: Function1<Any?,*> ,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = getContentType(items[index])
}
