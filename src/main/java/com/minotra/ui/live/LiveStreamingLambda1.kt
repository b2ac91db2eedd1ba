package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.mlkit_vision_barcode.J_2

/**
 * Back icon tinted white, and described for screen readers because it has no visible label.
 */
internal object LiveStreamingLambda1 {
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = J_2.a(),
            contentDescription = "返回",
            tint = Color.White
        )
    }
}
