/*
 * Exposes one shared composable lambda that draws the refresh icon in the theme outline-variant
 * colour.
 */
package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

@Suppress("ClassNaming")
internal object RankingsRefreshIcon {
    /**
     * The description 刷新 ("refresh") is what accessibility services announce for this icon.
     */
    val instance: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "刷新", tint = outlineVariant) }
}
