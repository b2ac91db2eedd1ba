package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.U6
import com.minotra.ui.theme.outlineVariant

internal class LiveRoomDetailLambda3 {
    @Composable
    operator fun invoke() {
        // Share icon tinted outlineVariant; "分享" is its label for screen readers.
        Icon(imageVector = U6.a(), contentDescription = "分享", tint = outlineVariant)
    }
}
