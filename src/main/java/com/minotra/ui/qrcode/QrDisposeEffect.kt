/*
 * Registers onStopCamera as the dispose callback, so leaving composition or changing keys releases
 * the camera.
 */
package com.minotra.ui.qrcode

import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal fun DisposableEffectScope.qrDisposeEffect(onStopCamera: () -> Unit):
    DisposableEffectResult {
  Log.d("QRCodeScanner", "DisposableEffect: onDispose will release camera")
  return onDispose(onStopCamera)
}
