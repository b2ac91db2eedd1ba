/*
 * Maps a list index to the result of `$contentType` for that item.
 */
package com.minotra.ui.search

internal class ContentTypeLambda23(
  private val `$contentType`: NullLambda21,
  private val `$items`: List<Any?>,
) : Function1<Int, Any?> {
  /**
   * An index outside `$items` throws IndexOutOfBoundsException.
   */
  override fun invoke(p1: Int): Any? = `$contentType`(`$items`[p1])
}
