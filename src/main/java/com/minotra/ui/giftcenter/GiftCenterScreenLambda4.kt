/*
 * Draws the gift-card icon in the outline colour, with 我的礼包 as the text that accessibility
 * services read out.
 */
package com.minotra.ui.giftcenter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal val GiftCenterScreenLambda4: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.CardGiftcard,
        contentDescription = "我的礼包",
        tint = outline
    )
}
