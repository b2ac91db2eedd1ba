package com.minotra.ui.trade

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.P6
import com.minotra.ui.theme.outlineVariant

// TradeScreen lambda #2
/**
 * Leading search icon with a null description, so it is treated as decorative.
 */
internal object TradeScreenLambda2 : Function1<Long, Unit> {
    /**
     * Does nothing, so a product id passed here is simply dropped.
     */
    override fun invoke(id: Long) {
    }

    val instance: @Composable () -> Unit = {
        Icon(P6.a(), null, tint = outlineVariant)
    }
}
