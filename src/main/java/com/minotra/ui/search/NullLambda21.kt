/*
 * A single shared function object that ignores its argument and always returns null.
 */
package com.minotra.ui.search

object NullLambda21 : Function1<Any?, Nothing?> {
  override fun invoke(p1: Any?): Nothing? = null
}
