/*
 * Holds one shared composable that draws a back arrow icon, tinted with the outline color and
 * described as "返回" (back) for screen readers.
 */
package com.minotra.ui.vip

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object MyVipStatusLambda2 {
    @JvmField
    val `instance`: @Composable () -> Unit =
        @Composable {
          // The AutoMirrored variant flips in right-to-left layouts, so the arrow still points
          // toward the start edge.
          Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
        }
}
