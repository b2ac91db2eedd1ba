/*
 * Renders the refresh icon tinted with the secondary theme colour rather than primary, with its
 * string passed as the content description.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.secondary

internal val LiveSettingsRefreshIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Refresh, "刷新", tint = secondary)
}
