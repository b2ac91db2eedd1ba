package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

internal class LiveRoomDetailLambda2 {
    @Composable
    operator fun invoke() {
        // Back icon; "返回" is the label screen readers announce.
        Icon(imageVector = J_2.a(), contentDescription = "返回", tint = outline)
    }
}
