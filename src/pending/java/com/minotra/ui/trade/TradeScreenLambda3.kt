package com.minotra.ui.trade

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.E4
import com.minotra.ui.theme.outlineVariant

/**
 * Clear-query icon; it has a description because it is a tappable action.
 */
internal object TradeScreenLambda3 {
    val instance: @Composable () -> Unit = {
        Icon(E4.a(), "清除", tint = outlineVariant)
    }
}
