package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * The back icon carries its own description because no text label accompanies it.
 */
@Composable
private fun ReplayPlayerBackButton() {
    Icon(J_2.a(), "返回", tint = outline)
}
