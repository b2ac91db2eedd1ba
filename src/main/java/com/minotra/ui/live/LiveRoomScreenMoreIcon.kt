/*
 * Renders the overflow icon of three vertical dots, tinted with the theme's primary colour, with
 * its string passed as the content description for accessibility.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.primary

internal val LiveRoomScreenMoreIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.MoreVert, "更多", tint = primary)
}
