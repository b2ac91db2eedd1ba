/*
 * Draws the send icon, tinted primary when the danmaku text has any non-whitespace character and
 * onSurfaceMuted otherwise, so an empty or all-space text shows muted.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable


import com.minotra.ui.theme.primary
import com.minotra.ui.theme.onSurfaceMuted

@Composable
internal fun DanmakuSendIconContent(
    danmakuText: String,
) = Icon(
    imageVector = Icons.AutoMirrored.Filled.Send,
    contentDescription = "发送",
    tint = if (danmakuText.isNotBlank()) primary else onSurfaceMuted,
)
