package com.minotra.ui.trade

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.u
import com.google.android.gms.internal.mlkit_vision_barcode.W_2
import com.minotra.ui.theme.AppSizes

/**
 * Add-to-cart overlay icon, sized with iconOverlay and tinted with a fixed graphics color rather
 * than a theme color. It keeps a description because it stands alone without a label.
 */
internal object TradeScreenLambda9 {
    val instance: @Composable () -> Unit = {
        Icon(W_2.a(), "加入购物车", modifier = Modifier.size(AppSizes.iconOverlay), tint = u.d)
    }
}
