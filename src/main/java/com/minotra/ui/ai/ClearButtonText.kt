/*
 * Label for a clear action, drawn in the theme's outlineVariant color and shaped for a RowScope
 * content slot.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

internal val clearButtonText: @Composable RowScope.() -> Unit = {
    Text("清除", color = outlineVariant)
}
