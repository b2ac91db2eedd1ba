/*
 * Turns an item-based content-type function into an index-based one by looking up items[index] and
 * passing that item on. An index outside the list throws.
 */
package com.minotra

import java.util.List

import kotlin.jvm.functions.Function1

class ContentTypeByIndex(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
