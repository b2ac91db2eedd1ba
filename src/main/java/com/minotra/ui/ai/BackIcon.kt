package com.minotra.ui.ai

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Back arrow icon tinted with the theme outline colour; the "返回" description is what screen
 * readers announce.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(
        J_2.a(),
        contentDescription = "返回",
        tint = outline
    )
}
