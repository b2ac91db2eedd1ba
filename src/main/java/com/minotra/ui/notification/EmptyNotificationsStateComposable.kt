/*
 * Wraps a call to EmptyNotificationsState that, when invoked, passes the stored changed value with
 * its lowest bit set through c_2.P.
 */
package com.minotra.ui.notification

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

internal class EmptyNotificationsStateComposable(private val changed: Int) :
    Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, unused: Int) {
    EmptyNotificationsState(c_2.P(changed or 1), composer)
  }
}
