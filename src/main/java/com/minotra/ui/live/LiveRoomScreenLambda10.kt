/*
 * Draws a gift icon tinted with the notice colour.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.notice

/**
 * The content description 礼物 is what accessibility services read.
 */
internal val LiveRoomScreenLambda10: @Composable () -> Unit = {
                    Icon(imageVector = Icons.Filled.CardGiftcard, contentDescription = "礼物", tint = notice)
}
