package com.minotra.ui.tools

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

internal object ToolsScreenLambda1 {
    @Composable
    operator fun invoke() {
        // Same back icon and description as the history screen, so both screens announce it the
        // same way.
        Icon(J_2.a(), "返回", tint = outline)
    }
}
