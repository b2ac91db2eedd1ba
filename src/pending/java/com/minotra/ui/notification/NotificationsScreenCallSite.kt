/*
 * Captures every NotificationsScreen argument, and when invoked with a composer calls
 * NotificationsScreen with them. It passes changed with its lowest bit set through c_2.P and
 * defaultFlags unchanged, and the Int parameter of invoke is ignored.
 */
package com.minotra.ui.notification

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.ui.Modifier

import com.minotra.data.model.Notification

internal class NotificationsScreenCallSite(
  private val changed: Int,
  private val defaultFlags: Int,
  private val modifier: Modifier,
  private val notifications: List<Notification>,
  private val onBackClick: () -> Unit,
  private val onMarkAllRead: () -> Unit,
  private val onNotificationClick: (Notification) -> Unit,
  private val isLoading: Boolean
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, unused: Int) {
    val list = notifications
    val loading = isLoading
    val backClick = onBackClick
    val notificationClick = onNotificationClick
    val markAllRead = onMarkAllRead
    val screenModifier = modifier
    // The arguments are reordered from the constructor's order to the screen's parameter order, so
    // keep the two orders aligned when either side changes.
    NotificationsScreen(c_2.P(changed or 1), defaultFlags, composer, screenModifier, list, backClick, markAllRead, notificationClick, loading)
  }
}
