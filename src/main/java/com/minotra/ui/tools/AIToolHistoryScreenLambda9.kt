/*
 * Draws a filled delete icon tinted onSurfaceMuted, with 删除 (delete) as the text that
 * accessibility services read for it.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.onSurfaceMuted

internal object AIToolHistoryScreenLambda9 {
    @Composable
    operator fun invoke() {
        // The explicit AppSizes.iconMedium size replaces Icon's default 24 dp size.
        Icon(Icons.Filled.Delete, "删除", Modifier.size(AppSizes.iconMedium), tint = onSurfaceMuted)
    }
}
