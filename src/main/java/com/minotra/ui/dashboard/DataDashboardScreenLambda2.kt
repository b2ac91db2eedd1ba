package com.minotra.ui.dashboard

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.U6
import com.minotra.ui.theme.outline

/**
 * Share icon for the screen's top bar, tinted with the theme's outline color.
 */
val screenShareIcon: @Composable () -> Unit = {
    Icon(imageVector = U6.a(), contentDescription = "分享", tint = outline)
}
