package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.W_2
import com.minotra.ui.theme.primary

/**
 * Add icon tinted primary; it carries its own description since no text sits beside it.
 */
internal object LiveStartSettingsLambda8 {
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = W_2.a(),
            contentDescription = "添加",
            tint = primary
        )
    }
}
