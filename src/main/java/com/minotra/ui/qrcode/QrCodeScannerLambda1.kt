package com.minotra.ui.qrcode

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.u

import com.google.android.gms.internal.mlkit_vision_barcode.J_2

internal object QrCodeScannerLambda1 {
    /**
     * Back-arrow icon content with a content description, so the button stays readable to screen
     * readers.
     */
    val instance: @Composable () -> Unit = {
        Icon(J_2.a(), "返回", tint = u.d)
    }
}
