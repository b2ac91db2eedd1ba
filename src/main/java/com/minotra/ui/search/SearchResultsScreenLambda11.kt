package com.minotra.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

internal object SearchResultsScreenLambda11 {
    @Composable
    operator fun invoke() {
        // The description "返回" is what accessibility services announce; uses the J_2 icon, not the
        // b0_2 one.
        Icon(J_2.a(), contentDescription = "返回", tint = outline)
    }
}
