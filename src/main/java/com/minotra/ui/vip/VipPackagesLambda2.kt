/*
 * Stores a composable back-arrow icon, tinted with the theme outline colour, for a navigation-icon
 * slot.
 */
package com.minotra.ui.vip

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

// Back navigation icon
internal object VipPackagesLambda2 {
    /**
     * The auto-mirrored arrow flips in right-to-left layouts, and the description gives screen
     * readers a label.
     */
    val instance: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
    }
}
