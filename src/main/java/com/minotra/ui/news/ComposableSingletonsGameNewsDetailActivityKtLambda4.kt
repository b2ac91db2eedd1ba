package com.minotra.ui.news

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.I4
import com.minotra.ui.theme.outlineVariant

object ComposableSingletonsGameNewsDetailActivityKtLambda4 {
    @Composable
    operator fun invoke() {
        // Comment icon tinted outlineVariant; its contentDescription gives screen readers a label,
        // because no visible text accompanies it.
        Icon(
            imageVector = I4.c(),
            contentDescription = "评论",
            tint = outlineVariant
        )
    }
}
