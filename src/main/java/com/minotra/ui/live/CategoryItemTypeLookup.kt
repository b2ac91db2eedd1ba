/*
 * Turns a content-type function that takes a list entry into the index-based form that
 * LazyListScope.items expects.
 */
package com.minotra.ui.live

internal class CategoryItemTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
