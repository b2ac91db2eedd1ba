/*
 * Draws a back-arrow icon tinted with the theme outline colour, with 返回 (back) as its
 * accessibility description.
 */
package com.minotra.ui.tools

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object ToolsScreenLambda1 {
    @Composable
    operator fun invoke() {
        // The AutoMirrored variant flips the arrow in right-to-left layouts.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline)
    }
}
