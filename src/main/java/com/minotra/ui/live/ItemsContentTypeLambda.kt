/*
 * Maps a list index to a content type by applying the stored function to items[index]; with
 * ItemsKeyNull, every index yields null.
 */
package com.minotra.ui.live

import kotlin.jvm.internal.Lambda

class ItemsContentTypeLambda(
    contentType: ItemsKeyNull,
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {

    private val contentType: Function1<Any?, Any?> = contentType

    override fun invoke(index: Int): Any? = contentType(items[index])
}
