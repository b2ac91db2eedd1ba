package com.minotra.ui.news

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.U6
import com.minotra.ui.theme.outline

object ComposableSingletonsGameNewsDetailActivityKtLambda3 {
    @Composable
    operator fun invoke() {
        // Same icon and label as the other share icon, but tinted with outline rather than
        // outlineVariant.
        Icon(
            imageVector = U6.a(),
            contentDescription = "分享",
            tint = outline
        )
    }
}
