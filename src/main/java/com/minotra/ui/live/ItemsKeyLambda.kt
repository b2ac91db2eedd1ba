/*
 * Maps a list index to the result of key applied to items[index].
 */
package com.minotra.ui.live

import kotlin.jvm.internal.Lambda

class ItemsKeyLambda<T>(
    private val items: List<T>,
    private val key: Function1<T, Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = key(items[index])
}
