/*
 * Draws a back-arrow icon in the outline colour. The auto-mirrored vector flips in right-to-left
 * layouts, and accessibility services read out 返回.
 */
package com.minotra.ui.giftcenter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal val GiftCenterScreenLambda3: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "返回",
        tint = outline
    )
}
