/*
 * Captures the UI state, every callback and the changed mask of one QRCodeScannerScreen call, so
 * Compose can repeat it when the screen's scope recomposes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.qrcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes [QRCodeScannerScreen] with its captured arguments on recomposition.
 */
internal class QrScannerScreenContent(
  private val uiState: QrCodeUiState,
  private val onRequestCameraPermission: () -> Unit,
  private val onBack: () -> Unit,
  private val onConfirm: () -> Unit,
  private val onReScan: () -> Unit,
  private val onStartCamera: () -> Unit,
  private val onStopCamera: () -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p0: Composer, p1: Int): Unit {
    // Or-ing 1 sets the force bit, so the repeated call runs its body even if the captured values
    // have not changed.
    return QRCodeScannerScreen(uiState, onRequestCameraPermission, onBack, onConfirm, onReScan, onStartCamera, onStopCamera, p0, updateChangedFlags(changed.or(1)))
  }
}
