/*
 * Draws the back arrow icon for the AI tools center screen.
 */
package com.minotra.ui.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/** AI工具中心Screen → AIToolsCenterActivity → 返回按钮 */
@Composable
internal fun AIToolsCenterActivityLambda2() {
    // This arrow variant is not auto-mirrored, so it points the same way in every layout
    // direction.
    Icon(Icons.Filled.ArrowBack, "返回", tint = outline)
}
