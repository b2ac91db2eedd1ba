/*
 * Stateless object whose invoke does nothing and returns Unit immediately.
 */
package com.minotra.ui.tasks

internal object CheckInScreenDefaultBack : () -> Unit {
  override operator fun invoke(): Unit = Unit
}
