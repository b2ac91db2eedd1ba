/*
 * Binds one notification to a click callback so it can be invoked with no arguments; each call
 * passes that notification to onNotificationClick.
 */
package com.minotra.ui.notification

import com.minotra.data.api.Notification

internal class NotificationsScreenRowClick(
  private val onNotificationClick: (Notification) -> Unit,
  private val notification: Notification
) : () -> Unit {
  override fun invoke() {
    onNotificationClick(notification)
  }
}
