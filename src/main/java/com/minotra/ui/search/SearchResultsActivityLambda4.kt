package com.minotra.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.b0_2
import com.minotra.ui.theme.outline

internal object SearchResultsActivityLambda4 {
    @Composable
    operator fun invoke() {
        // The description "返回" is what accessibility services announce; the outline tint keeps it
        // subdued.
        Icon(b0_2.b(), contentDescription = "返回", tint = outline)
    }
}
