/*
 * Keeps the error text, the rescan callback and the changed mask of one InvalidQrView call, so
 * Compose can rerun it with the force bit (or 1) set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.qrcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes [InvalidQrView] with its captured arguments on recomposition.
 */
internal class InvalidQrViewLambda(
  private val error: String?,
  private val onReScan: () -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p0: Composer, p1: Int): Unit =
      InvalidQrView(error, onReScan, p0, updateChangedFlags(changed.or(1)))
}
