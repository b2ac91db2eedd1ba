package com.minotra.ui.eventcenter

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.P6
import com.minotra.ui.theme.outline

/**
 * Search icon; "搜索" is the accessibility label read by screen readers.
 */
internal val searchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = P6.a(),
        contentDescription = "搜索",
        tint = outline
    )
}
