package com.minotra.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.P6
import com.minotra.ui.theme.onSurfaceMuted

internal object SearchResultsActivityLambda2 {
    @Composable
    operator fun invoke() {
        // A null contentDescription makes accessibility services skip this icon as purely
        // decorative.
        Icon(P6.a(), contentDescription = null, tint = onSurfaceMuted)
    }
}
