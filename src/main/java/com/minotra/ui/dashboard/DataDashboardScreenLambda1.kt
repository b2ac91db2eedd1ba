package com.minotra.ui.dashboard

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Back icon for the dashboard screen, tinted with the theme's outline color.
 */
val screenBackIcon: @Composable () -> Unit = {
    Icon(imageVector = J_2.a(), contentDescription = "返回", tint = outline)
}
