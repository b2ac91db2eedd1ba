/*
 * Content-type function that returns null for every item it is given.
 */
package com.minotra.ui.points

internal object ItemsContentTypeDefault : Function1<Any?, Any?> {
  override operator fun invoke(item: Any?): Any? {
    return null
  }
}
