package com.minotra.ui.trade

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.b0_2
import com.minotra.ui.theme.outline

/**
 * Back-navigation icon for the cart screen; the text is its accessibility description.
 */
internal object CartCheckoutLambda2 {
    /**
     * Stateless lambda held once so recompositions reuse the same instance.
     */
    val instance: @Composable () -> Unit = {
        Icon(b0_2.b(), "返回", tint = outline)
    }
}
