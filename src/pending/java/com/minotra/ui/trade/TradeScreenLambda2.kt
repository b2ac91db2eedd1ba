package com.minotra.ui.trade

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.P6
import com.minotra.ui.theme.outlineVariant

/**
 * Leading search icon with a null description, so it is treated as decorative.
 */
internal object TradeScreenLambda2 {
    val instance: @Composable () -> Unit = {
        Icon(P6.a(), null, tint = outlineVariant)
    }
}
