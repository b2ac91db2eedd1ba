/*
 * Turns a list index into a key by applying key to items[index]; the index must lie in 0 until
 * items.size.
 */
package com.minotra.ui.userprofile

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ItemKeyLambda<T>(
    private val items: List<T>,
    private val key: Function1<T, Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
