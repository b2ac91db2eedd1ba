/*
 * Fills the lazy list with one of three contents: the loading item while isLoading is true, the
 * empty item when the list is empty, and otherwise one row per notification, keyed by id, with a
 * null content type. isLoading is checked first, so a non-empty list is not shown while loading.
 */
package com.minotra.ui.notification

import androidx.compose.foundation.lazy.g

import com.minotra.data.api.Notification

internal class NotificationsScreenLazyContent(
  private val notifications: List<Notification>,
  private val onNotificationClick: (Notification) -> Unit,
  private val isLoading: Boolean
) : Function1<g, Unit> {
  override fun invoke(lazyList: g) {
    if (isLoading) {
      g.q(lazyList, NotificationsScreenComposables.loadingItem)
    } else if (notifications.isEmpty()) {
      g.q(lazyList, NotificationsScreenComposables.emptyItem)
    } else {
      val list = notifications
      val keyOf = NotificationsScreenKeyOf
      val onClick = onNotificationClick
      val contentTypeNone = ItemsContentTypeNone
      val size = list.size
      val keyLookup = if (keyOf != null) ItemsKeyLookup(list, keyOf) else null
      val contentTypeLookup = ItemsContentTypeLookup(contentTypeNone, list)
      val itemContent = NotificationsScreenItemContent(list, onClick)
      // The size, the key lookup, the content-type lookup and the row content all read the same
      // list, so every index they get refers to the same notification.
      lazyList.r(
        size,
        keyLookup,
        contentTypeLookup,
        androidx.compose.runtime.internal.a_2(-632812321, itemContent, true)
      )
    }
  }
}
