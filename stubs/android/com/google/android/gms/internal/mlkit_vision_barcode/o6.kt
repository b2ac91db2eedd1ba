// Stands in for the R8-renamed CameraX Threads.checkMainThread().
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.camera.core.impl.utils.Threads

object o6 {
    @JvmStatic
    fun a() = Threads.checkMainThread()
}
