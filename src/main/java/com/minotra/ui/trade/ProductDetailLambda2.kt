package com.minotra.ui.trade

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Back-navigation icon for product detail, with a content description.
 */
internal object ProductDetailLambda2 {
    val instance: @Composable () -> Unit = {
        Icon(J_2.a(), "返回", tint = outline)
    }
}
