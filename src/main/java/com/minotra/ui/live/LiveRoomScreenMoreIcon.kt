package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.b6
import com.minotra.ui.theme.primary

/**
 * The description labels this icon for screen readers, unlike the decorative start-live icon.
 */
internal val LiveRoomScreenMoreIcon: @Composable () -> Unit = {
    Icon(b6.d(), "更多", tint = primary)
}
