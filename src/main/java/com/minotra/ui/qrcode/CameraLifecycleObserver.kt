/*
 * Ties the scanner activity's camera to its lifecycle by calling the activity's camera methods
 * directly. On pause the camera is released. On resume it is released and then started again, but
 * only when the check passes and the view model still reports scanning. On destroy it is shut
 * down.
 */
package com.minotra.ui.qrcode

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.internal.mlkit_vision_barcode.f6

class CameraLifecycleObserver(private val activity: QRCodeScannerActivity) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        Log.d("QRCodeScanner", "=== onResume - restart camera ===")
        // Restart only when the camera permission is granted and scanning is still active
        if (f6.a(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && activity.viewModel.uiState.value.isScanning) {
            activity.releaseCamera2()
            activity.startCamera2()
        }
    }
    override fun onPause(owner: LifecycleOwner) {
        Log.d("QRCodeScanner", "=== onPause - release camera ===")
        // This runs on every pause, whether or not scanning is active.
        activity.releaseCamera2()
    }
    override fun onDestroy(owner: LifecycleOwner) {
        Log.d("QRCodeScanner", "=== Lifecycle onDestroy ===")
        // Shutdown is called only here; pause and resume use release instead.
        activity.shutdownCamera2()
    }
}
