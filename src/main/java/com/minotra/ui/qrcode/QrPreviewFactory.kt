/*
 * Builds a full-size camera preview view with a black background and hands it to the activity,
 * calling bindCameraUseCases2 at once when the conditions below hold.
 */
package com.minotra.ui.qrcode

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat

internal fun qrPreviewFactory(activity: QRCodeScannerActivity?, context: Context): PreviewView {
  Log.d("QRCodeScanner", "AndroidView factory - creating PreviewView")
  val previewView = PreviewView(context)
  // -1 is MATCH_PARENT for both width and height.
  previewView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
  previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER)
  previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE)
  previewView.setBackgroundColor(Color.BLACK)
  activity?.let { activity ->
    Log.d("QRCodeScanner", "onPreviewViewCreated()")
    activity.previewView = previewView
    // Binding needs a camera provider, granted CAMERA permission (0 is PERMISSION_GRANTED) and no
    // earlier binding. With a null activity, the view is returned without being attached.
    if (activity.cameraProvider != null && ContextCompat.checkSelfPermission(activity,
            Manifest.permission.CAMERA) == 0 && !activity.cameraBound) {
      activity.bindCameraUseCases2()
    }
  }
  return previewView
}
