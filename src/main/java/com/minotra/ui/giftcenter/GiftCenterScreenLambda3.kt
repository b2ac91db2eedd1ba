package com.minotra.ui.giftcenter

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Back icon; the description "返回" is what screen readers announce.
 */
internal val GiftCenterScreenLambda3: @Composable () -> Unit = {
    Icon(
        imageVector = J_2.a(),
        contentDescription = "返回",
        tint = outline
    )
}
