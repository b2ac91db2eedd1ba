/*
 * Keeps pcName, onBack and the changed mask of one SuccessView call and replays it on
 * recomposition, with bit 0 set to force it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.qrcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes [SuccessView] with its captured arguments on recomposition.
 */
internal class SuccessViewLambda(
  private val pcName: String?,
  private val onBack: () -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p0: Composer, p1: Int): Unit =
      SuccessView(pcName, onBack, p0, updateChangedFlags(changed.or(1)))
}
