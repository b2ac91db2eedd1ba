/*
 * Private stateless object whose invoke does nothing and returns Unit.
 */
package com.minotra.ui.tasks

private object CheckInButtonNoop : () -> Unit {
  override operator fun invoke(): Unit = Unit
}
