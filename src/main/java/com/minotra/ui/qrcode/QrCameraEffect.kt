/*
 * Starts or stops the camera from the UI state, using hasStartedCamera so that each start is
 * paired with one stop.
 */
package com.minotra.ui.qrcode

import android.util.Log
import androidx.compose.runtime.MutableState

internal suspend fun qrCameraEffect(
  uiState: QrCodeUiState,
  onStartCamera: () -> Unit,
  onStopCamera: () -> Unit,
  hasStartedCamera: MutableState<Boolean>
) {
  Log.d(
      "QRCodeScanner",
      "LaunchedEffect: permission=" + uiState.hasCameraPermission + ", scanning=" + uiState.isScanning + ", hasStarted=" + hasStartedCamera.value
      )
  if (uiState.hasCameraPermission && uiState.isScanning && !hasStartedCamera.value) {
    onStartCamera()
    hasStartedCamera.value = true
  } else if (!uiState.isScanning && hasStartedCamera.value) {
    onStopCamera()
    hasStartedCamera.value = false
  }
}
