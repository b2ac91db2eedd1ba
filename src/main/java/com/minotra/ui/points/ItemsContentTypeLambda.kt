/*
 * Turns an index into a content type by passing items[index] to contentType; an index outside the
 * list throws.
 */
package com.minotra.ui.points

internal class ItemsContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
      return contentType.invoke(items.get(index))
    }
}
