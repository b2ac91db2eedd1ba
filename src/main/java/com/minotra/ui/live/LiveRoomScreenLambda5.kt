/*
 * Draws the gift action icon at AppSizes.iconSize, so it lines up with the other action icons.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes

/**
 * It has no tint, so the icon takes its colour from the surrounding content colour, unlike the
 * notice-tinted gift icon.
 */
internal val LiveRoomScreenLambda5: @Composable () -> Unit = {
                    Icon(
                        imageVector = Icons.Filled.CardGiftcard,
                        contentDescription = "礼物",
                        modifier = Modifier.size(AppSizes.iconSize)
                    )
}
