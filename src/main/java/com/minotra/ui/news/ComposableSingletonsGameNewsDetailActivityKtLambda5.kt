package com.minotra.ui.news

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.U6
import com.minotra.ui.theme.outlineVariant

object ComposableSingletonsGameNewsDetailActivityKtLambda5 {
    @Composable
    operator fun invoke() {
        // Same icon and label as the outline-tinted share icon, but tinted outlineVariant to match
        // the comment icon.
        Icon(
            imageVector = U6.a(),
            contentDescription = "分享",
            tint = outlineVariant
        )
    }
}
