package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.primary

/**
 * The description is what screen readers announce for the back action.
 */
internal val LiveSettingsBackIcon: @Composable () -> Unit = {
    Icon(J_2.a(), "返回", tint = primary)
}
