/*
 * Turns an item-based content-type function into an index-based one by looking up items[index]
 * first; an out-of-range index throws.
 */
package com.minotra.ui.live

internal class LiveStartSettingsItemContentTypeAt(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<String>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
