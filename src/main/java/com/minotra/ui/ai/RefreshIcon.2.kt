package com.minotra.ui.ai

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.K6
import com.minotra.ui.theme.outlineVariant

/**
 * Refresh icon in the fainter outline-variant tint; screen readers announce "刷新" from its
 * description.
 */
internal val refreshIcon: @Composable () -> Unit = {
    Icon(
        K6.a(),
        contentDescription = "刷新",
        tint = outlineVariant
    )
}
