/*
 * Maps a list index to the key the given selector computes for that item.
 */
package com.minotra.ui.home

class ItemsKey(
    private val items: List<Any>,
    private val key: (Any?) -> Any
) : (Int) -> Any {
    override fun invoke(it: Int): Any = key(items[it])
}
