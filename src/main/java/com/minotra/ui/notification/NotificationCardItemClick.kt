/*
 * A click callback that forwards each invocation to the wrapped onClick.
 */
package com.minotra.ui.notification

internal class NotificationCardItemClick(private val onClick: () -> Unit) : () -> Unit {
  override fun invoke() {
    onClick()
  }
}
