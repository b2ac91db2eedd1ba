/*
 * Maps a list index to the key that key computes for the item at that index.
 */
package com.minotra.ui.notification

class ItemsKeyLookup<T>(
  private val items: List<T>,
  private val key: (T) -> Any?
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    return key(items[index])
  }
}
