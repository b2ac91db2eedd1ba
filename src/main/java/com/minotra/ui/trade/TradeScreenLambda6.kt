package com.minotra.ui.trade

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.P6
import com.minotra.ui.theme.outline

// TradeScreen lambda #6
/**
 * Search action icon, described for accessibility.
 */
internal object TradeScreenLambda6 : Function0<Unit> {
    /**
     * Does nothing when called and returns Unit.
     */
    override fun invoke() {
    }

    val instance: @Composable () -> Unit = {
        Icon(P6.a(), "搜索", tint = outline)
    }
}
