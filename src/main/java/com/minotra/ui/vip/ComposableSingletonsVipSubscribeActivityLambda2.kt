package com.minotra.ui.vip

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Shared back-button icon content; the Chinese description is what screen readers announce for the
 * button.
 */
internal object ComposableSingletonsVipSubscribeActivityLambda2 {
    val content: @Composable () -> Unit = {
        Icon(J_2.a(), "返回", tint = outline)
    }
}
