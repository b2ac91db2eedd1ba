package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.P6
import com.minotra.ui.theme.onSurfaceMuted

/**
 * The description is null, so screen readers skip this icon. It is tinted onSurfaceMuted to stay
 * secondary to nearby text.
 */
@Suppress("ktlint:standard:function-naming")
internal val LiveCategoryFilterLambda4: @Composable () -> Unit = {
    Icon(
        imageVector = P6.a(),
        contentDescription = null,
        tint = onSurfaceMuted,
    )
}
