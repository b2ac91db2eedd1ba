package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Back icon tinted with outline, the same colour as the live badge.
 */
internal val LiveRoomScreenLambda7: @Composable () -> Unit = {
                    Icon(imageVector = J_2.a(), contentDescription = "返回", tint = outline)
}
