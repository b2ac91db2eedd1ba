/*
 * Maps a list index to its item's content type through ItemsDefaultKey, which always yields null.
 */
package com.minotra.ui.home

class ItemsContentType(
    private val contentType: ItemsDefaultKey,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? = contentType(items[it])
}
