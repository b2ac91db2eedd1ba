package com.minotra.ui.news

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

object ComposableSingletonsGameNewsDetailActivityKtLambda2 {
    @Composable
    operator fun invoke() {
        // The contentDescription is the label accessibility services read for this icon-only back
        // control, so keep it when changing the icon.
        Icon(
            imageVector = J_2.a(),
            contentDescription = "返回",
            tint = outline
        )
    }
}
