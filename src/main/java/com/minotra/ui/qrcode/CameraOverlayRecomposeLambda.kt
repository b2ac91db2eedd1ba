/*
 * Holds onBack and the caller's changed mask so CameraOverlay can be called again on
 * recomposition. Or-ing 1 sets the force bit, so the body is not skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.qrcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes [CameraOverlay] with its captured arguments on recomposition.
 */
internal class CameraOverlayRecomposeLambda(
  private val onBack: () -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p0: Composer, p1: Int): Unit {
    return CameraOverlay(onBack, p0, updateChangedFlags(changed.or(1)))
  }
}
