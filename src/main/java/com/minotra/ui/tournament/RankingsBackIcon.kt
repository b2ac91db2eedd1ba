/*
 * Exposes one shared composable lambda that draws the back arrow in the theme outline colour.
 */
package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

@Suppress("ClassNaming")
internal object RankingsBackIcon {
    /**
     * The auto-mirrored arrow flips in right-to-left layouts, and 返回 ("back") is read by screen
     * readers.
     */
    val instance: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline) }
}
