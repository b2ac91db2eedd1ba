/*
 * Composable lambda that draws a refresh icon tinted outline, with a content description so screen
 * readers can announce it.
 */
package com.minotra.ui.dashboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

val dashboardRefreshIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Refresh, contentDescription = "刷新", tint = outline)
}
