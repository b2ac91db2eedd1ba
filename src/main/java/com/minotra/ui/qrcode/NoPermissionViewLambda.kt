/*
 * Stores onGrantClick and the changed mask so NoPermissionView can be called again on
 * recomposition, with bit 0 set to force the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.qrcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes [NoPermissionView] with its captured arguments on recomposition.
 */
internal class NoPermissionViewLambda(
  private val onGrantClick: () -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p0: Composer, p1: Int): Unit =
      NoPermissionView(onGrantClick, p0, updateChangedFlags(changed.or(1)))
}
