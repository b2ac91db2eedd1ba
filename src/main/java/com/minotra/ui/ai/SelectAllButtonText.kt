/*
 * Select-all label in the theme's primary color, shaped to fill a RowScope content slot.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.primary

internal val selectAllButtonText: @Composable RowScope.() -> Unit = {
    Text("全选", color = primary)
}
