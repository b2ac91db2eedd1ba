/*
 * Captures the header callbacks and two flag values, and when invoked calls NotificationsHeader
 * with them, passing changed with its lowest bit set through c_2.P and defaultFlags unchanged.
 */
package com.minotra.ui.notification

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

internal class NotificationsHeaderCallSite(
  private val changed: Int,
  private val defaultFlags: Int,
  private val onBackClick: () -> Unit,
  private val onMarkAllRead: () -> Unit
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, unused: Int) {
    val backClick = onBackClick
    val markAllRead = onMarkAllRead
    NotificationsHeader(c_2.P(changed or 1), defaultFlags, composer, backClick, markAllRead)
  }
}
