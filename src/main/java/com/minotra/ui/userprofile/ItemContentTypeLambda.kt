/*
 * Maps a list index to a content type by passing items[index] to a NullItemKey, so every valid
 * index yields null.
 */
package com.minotra.ui.userprofile

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ItemContentTypeLambda(
    private val contentType: NullItemKey,
    private val items: List<*>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
