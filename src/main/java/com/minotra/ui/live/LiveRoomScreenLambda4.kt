/*
 * Draws the danmaku (forum) action icon at the shared AppSizes.iconSize.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes

/**
 * The content description 弹幕 labels the control for accessibility services, because there is no
 * text label next to it.
 */
internal val LiveRoomScreenLambda4: @Composable () -> Unit = {
                    Icon(
                        imageVector = Icons.Filled.Forum,
                        contentDescription = "弹幕",
                        modifier = Modifier.size(AppSizes.iconSize)
                    )
}
