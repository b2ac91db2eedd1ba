/*
 * Maps a list index to the key `$key` returns for that item.
 */
package com.minotra.ui.search

internal class KeyLambda22(
  private val `$items`: List<Any?>,
  private val `$key`: (Any?) -> Any,
) : Function1<Int, Any> {
  override fun invoke(p1: Int): Any = `$key`(`$items`[p1])
}
