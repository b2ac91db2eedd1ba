/*
 * Draws the refresh icon for the AI strategy result screen.
 */
package com.minotra.ui.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

/** AI策略结果页 → 刷新按钮 */
@Composable
internal fun AIStrategyResultActivityLambda3() {
    // The text is the accessibility description, and the tint comes from the theme's
    // outlineVariant color.
    Icon(Icons.Filled.Refresh, "刷新", tint = outlineVariant)
}
