package com.minotra.ui.tasks

/**
 * Callback that does nothing, used where the header needs a handler but no action is wanted.
 */
private object CheckInHeaderNoop : () -> Unit {
  override operator fun invoke(): Unit = Unit
}
