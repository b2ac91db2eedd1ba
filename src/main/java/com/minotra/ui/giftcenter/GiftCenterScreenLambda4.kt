package com.minotra.ui.giftcenter

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.r4
import com.minotra.ui.theme.outline

/**
 * Icon for the user's own gifts; screen readers announce "我的礼包".
 */
internal val GiftCenterScreenLambda4: @Composable () -> Unit = {
    Icon(
        imageVector = r4.b(),
        contentDescription = "我的礼包",
        tint = outline
    )
}
