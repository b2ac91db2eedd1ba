/*
 * Renders the share icon in the theme's primary colour, with its string passed as the content
 * description so screen readers can announce it.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.primary

internal val LiveRoomScreenShareIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Share, "分享", tint = primary)
}
