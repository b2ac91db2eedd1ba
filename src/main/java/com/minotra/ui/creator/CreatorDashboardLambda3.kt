package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import com.google.android.gms.internal.mlkit_vision_barcode.K6
import com.minotra.ui.theme.outlineVariant

internal object CreatorDashboardLambda3 {
    /**
     * Refresh button icon. The "刷新" content description is what accessibility services announce,
     * and its tint is outlineVariant.
     */
    val `lambda-3_7`: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = K6.a(),
            contentDescription = "刷新",
            tint = outlineVariant
        )
    }
}
