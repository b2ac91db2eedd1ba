package com.minotra.ui.trade

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.X6
import com.minotra.ui.theme.outline

/**
 * Cart shortcut icon in the product-detail top bar, with a content description.
 */
internal object ProductDetailLambda3 {
    val instance: @Composable () -> Unit = {
        Icon(X6.a(), "购物车", tint = outline)
    }
}
