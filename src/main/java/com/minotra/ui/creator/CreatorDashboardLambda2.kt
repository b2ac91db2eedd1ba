package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import com.google.android.gms.internal.mlkit_vision_barcode.b0_2
import com.minotra.ui.theme.outline

internal object CreatorDashboardLambda2 {
    /**
     * Back button icon. Its "返回" description is the only label screen readers get, so it must stay
     * non-null.
     */
    val `lambda-2_6`: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = b0_2.b(),
            contentDescription = "返回",
            tint = outline
        )
    }
}
