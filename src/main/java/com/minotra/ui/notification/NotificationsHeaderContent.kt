/*
 * Draws the notifications header as one full-width row: a back icon button, a bold title placed
 * between two spacers that both use RowWeights.a(rowScope), and a mark-all-read icon button. The
 * row node is opened with the same Y(), m or h0, setter and hash sequence used for the card and
 * closed with q(true). onBackClick and onMarkAllRead are passed straight to d_2.h, and their icons
 * come from NotificationsScreenComposables.
 */
package com.minotra.ui.notification

import F.k_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.RowWeights
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.d_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.f
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.runtime.C
import androidx.compose.runtime.P
import androidx.compose.runtime.O
import androidx.compose.runtime.Y
import androidx.compose.runtime.m
import androidx.compose.runtime.h0
import androidx.compose.runtime.L
import androidx.compose.runtime.n
import androidx.compose.runtime.q
import androidx.compose.runtime.l
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g

import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.textPrimary

internal class NotificationsHeaderContent(
  private val onBackClick: () -> Unit,
  private val onMarkAllRead: () -> Unit
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // With mask 0xb, changed 0x2 or 0x6 both give 0x2, and if C() is true only P() runs. Changed
    // 0x3 gives 0x3 and always draws the row.
    if ((changed and 0xb) == 0x2 && (composer as ComposerImpl).C()) {
      (composer as ComposerImpl).P()
    } else {
      // The full-width row goes through layout a_2.s and then a_2.n with 8f and 12f.
      val rowModifier = androidx.compose.foundation.layout.a_2.n(
        androidx.compose.foundation.layout.a_2.s(Y_2.d(Modifier, 1.0f)),
        8f,
        12f
      )
      val rowMeasurePolicy =
        U_2.a(Arrangement.Start, Alignment.CenterVertically, composer, 48)
      val composerImpl = composer as ComposerImpl
      val rowHash = composerImpl.P
      val rowLocals = composerImpl.n()
      val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
      val constructor = g.b
      composerImpl.Y()
      if (composerImpl.O) {
        composerImpl.m(constructor)
      } else {
        composerImpl.h0()
      }
      c_2.J(composer, rowMeasurePolicy, g.e)
      c_2.J(composer, rowLocals, g.d)
      val setHash = g.f
      // The hash is written only when O is true or L() no longer equals rowHash.
      if (composerImpl.O || composerImpl.L() != rowHash) {
        k_2.s(rowHash, composerImpl, rowHash, setHash)
      }
      c_2.J(composer, rowMaterialized, g.c)
      val rowScope = X_2.a
      // Back button, centered title, mark-all-read button
      d_2.h(onBackClick, null, false, null, null, NotificationsScreenComposables.backIcon, composer, 196608, 30)
      // The spacers before and after the title use the same RowWeights.a(rowScope) modifier, so
      // change both together.
      androidx.compose.foundation.layout.a_2.e(composer, RowWeights.a(rowScope))
      // The title uses the f style read through o1_2.a, with textPrimary and FontWeight.Bold.
      val titleStyle = (composerImpl.l(o1_2.a) as n1_2).f
      h1_2.b(
        "通知", null, textPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L,
        0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498
      )
      androidx.compose.foundation.layout.a_2.e(composer, RowWeights.a(rowScope))
      d_2.h(onMarkAllRead, null, false, null, null, NotificationsScreenComposables.markAllReadIcon, composer, 196608, 30)
      // Closes the header row node.
      composerImpl.q(true)
    }
  }
}
