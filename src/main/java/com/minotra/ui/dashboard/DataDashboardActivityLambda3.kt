package com.minotra.ui.dashboard

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.K6
import com.minotra.ui.theme.outline

/**
 * Refresh icon tinted with outline; its content description is read by screen readers.
 */
val dashboardRefreshIcon: @Composable () -> Unit = {
    Icon(imageVector = K6.a(), contentDescription = "刷新", tint = outline)
}
