/*
 * Renders one lazy-list row. It takes the notification at index, remembers a click callback bound
 * to that notification, and draws a NotificationCard with it. The incoming flags are first
 * completed for itemScope and index. The remembered callback is rebuilt only when the callback or
 * the notification changes. The two groups U(-1197628350) and U(1762485439) are closed by two
 * q(false) calls in reverse order.
 */
package com.minotra.ui.notification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.runtime.C
import androidx.compose.runtime.P
import androidx.compose.runtime.e
import androidx.compose.runtime.L
import androidx.compose.runtime.e0
import androidx.compose.runtime.U
import androidx.compose.runtime.q
import androidx.compose.runtime.g

import com.minotra.data.api.Notification

class NotificationsScreenItemContent(
  private val items: List<Notification>,
  private val onNotificationClick: (Notification) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override fun invoke(
    itemScope: LazyItemScope,
    index: Int,
    composer: Composer,
    changedFlags: Int
  ) {
    var changed = changedFlags
    // If the bits under 0x6 are zero, 0x4 is added when g(itemScope) is true and 0x2 otherwise.
    // For example, changedFlags 0 with g false becomes 0x2.
    if ((changedFlags and 0x6) == 0) {
      changed = (if ((composer as ComposerImpl).g(itemScope)) 0x4 else 0x2) or changedFlags
    }
    // In the same way, if the bits under 0x30 are zero, e(index) adds 0x20 when true and 0x10
    // otherwise.
    if ((changedFlags and 0x30) == 0) {
      changed = changed or (if ((composer as ComposerImpl).e(index)) 0x20 else 0x10)
    }
    // When changed masked with 0x93 equals 0x92 and C() is true, only P() runs. Changed 0x12 masks
    // to 0x12, not 0x92, so the row is drawn.
    if ((changed and 0x93) == 0x92 && (composer as ComposerImpl).C()) {
      (composer as ComposerImpl).P()
    } else {
      // items[index] throws IndexOutOfBoundsException if index is past the end; the lazy list's
      // size comes from this same list.
      val notification = items[index]
      val composerImpl = composer as ComposerImpl
      composerImpl.U(-1197628350)
      composerImpl.U(1762485439)
      // Remember the click callback per notification
      val invalid = composerImpl.g(onNotificationClick) or composerImpl.g(notification)
      // L() returns the stored slot value. A new NotificationsScreenRowClick is created and stored
      // with e0 when either input reports a change through g or the slot still holds
      // Composer.Empty.
      var onClick = composerImpl.L()
      if (invalid || onClick === Composer.Empty) {
        onClick = NotificationsScreenRowClick(onNotificationClick, notification)
        composerImpl.e0(onClick)
      }
      @Suppress("UNCHECKED_CAST")
      val clickHandler = onClick as () -> Unit
      composerImpl.q(false)
      // The card receives 0 for both its changed and default flags.
      NotificationCard(notification, clickHandler, composerImpl, 0, 0)
      composerImpl.q(false)
    }
  }
}
