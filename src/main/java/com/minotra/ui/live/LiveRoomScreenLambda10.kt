package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.r4
import com.minotra.ui.theme.notice

/**
 * Gift icon tinted with notice and left at Icon's default size, unlike the sized gift icon in
 * Lambda5.
 */
internal val LiveRoomScreenLambda10: @Composable () -> Unit = {
                    Icon(imageVector = r4.b(), contentDescription = "礼物", tint = notice)
}
