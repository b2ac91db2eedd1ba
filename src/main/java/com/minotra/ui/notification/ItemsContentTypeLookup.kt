/*
 * Maps a list index to the content type that contentType computes for the item at that index.
 */
package com.minotra.ui.notification

class ItemsContentTypeLookup<T>(
  private val contentType: (T) -> Any?,
  private val items: List<T>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    return contentType(items[index])
  }
}
