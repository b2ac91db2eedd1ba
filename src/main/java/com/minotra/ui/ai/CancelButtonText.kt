/*
 * Plain-text cancel label that fits any RowScope content slot, such as a button's.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val cancelButtonText: @Composable RowScope.() -> Unit = {
    Text("取消")
}
