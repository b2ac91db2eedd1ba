/*
 * Draws the ranking-list action icon at the shared AppSizes.iconSize.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes

/**
 * The content description 排行榜 labels this icon-only control for accessibility services.
 */
internal val LiveRoomScreenLambda6: @Composable () -> Unit = {
                    Icon(
                        imageVector = Icons.Filled.EmojiEvents,
                        contentDescription = "排行榜",
                        modifier = Modifier.size(AppSizes.iconSize)
                    )
}
