/*
 * Turns a per-item content-type function into an index-based lookup.
 */
package com.minotra.ui.ai

class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<String?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
