/*
 * Draws the back arrow icon for the AI strategy result screen.
 */
package com.minotra.ui.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/** AI策略结果页 → 返回按钮 */
@Composable
internal fun AIStrategyResultActivityLambda2() {
    // AutoMirrored flips the arrow in right-to-left layouts, and the text is its accessibility
    // description.
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline)
}
