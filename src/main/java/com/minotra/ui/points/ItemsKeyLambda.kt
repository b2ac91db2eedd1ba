/*
 * Turns an index into a list key by applying key to items[index].
 */
package com.minotra.ui.points

internal class ItemsKeyLambda<T>(
    private val items: List<T>,
    private val key: (T) -> Any?,
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
      return key.invoke(items.get(index))
    }
}
