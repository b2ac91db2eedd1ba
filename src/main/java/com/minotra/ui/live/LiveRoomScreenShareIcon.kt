package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.U6
import com.minotra.ui.theme.primary

/**
 * Shared as a lambda value so every use gets the same icon; the description gives screen readers a
 * label.
 */
internal val LiveRoomScreenShareIcon: @Composable () -> Unit = {
    Icon(U6.a(), "分享", tint = primary)
}
