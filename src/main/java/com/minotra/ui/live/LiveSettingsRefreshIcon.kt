package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.K6
import com.minotra.ui.theme.secondary

/**
 * Tinted secondary, unlike the back icon, so it stands apart from the primary controls.
 */
internal val LiveSettingsRefreshIcon: @Composable () -> Unit = {
    Icon(K6.a(), "刷新", tint = secondary)
}
