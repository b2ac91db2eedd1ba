/*
 * Composable lambda that draws a share icon tinted outline, with a content description for screen
 * readers.
 */
package com.minotra.ui.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

val screenShareIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Share, contentDescription = "分享", tint = outline)
}
