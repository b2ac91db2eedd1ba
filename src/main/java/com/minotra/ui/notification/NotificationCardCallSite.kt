/*
 * Captures a notification, its click callback and two flag values, and when invoked with a
 * composer calls NotificationCard with them, passing changed with its lowest bit set through c_2.P
 * and defaultFlags unchanged.
 */
package com.minotra.ui.notification

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

import com.minotra.data.api.Notification

internal class NotificationCardCallSite(
  private val notification: Notification,
  private val onClick: () -> Unit,
  private val changed: Int,
  private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, unused: Int) {
    NotificationCard(notification, onClick, composer, c_2.P(changed or 1), defaultFlags)
  }
}
