package com.minotra.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.E4
import com.minotra.ui.theme.onSurfaceMuted

internal object SearchResultsActivityLambda3 {
    @Composable
    operator fun invoke() {
        // The description "清除" is what accessibility services announce, since the icon carries no
        // text.
        Icon(E4.a(), contentDescription = "清除", tint = onSurfaceMuted)
    }
}
