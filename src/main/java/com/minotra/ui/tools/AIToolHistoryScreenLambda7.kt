package com.minotra.ui.tools

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

internal object AIToolHistoryScreenLambda7 {
    @Composable
    operator fun invoke() {
        // The "返回" description is what accessibility services announce for the back icon.
        Icon(J_2.a(), "返回", tint = outline)
    }
}
