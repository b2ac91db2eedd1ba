package com.minotra.ui.dashboard

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.b0_2
import com.minotra.ui.theme.outline

/**
 * Back icon for the dashboard top bar; the content description is read by accessibility services.
 */
val dashboardBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = b0_2.b(), contentDescription = "返回",
        tint = outline,
    )
}
