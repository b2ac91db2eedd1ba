/*
 * Supplies the plain text label for the retry button on the AI tools center screen.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** AI工具中心Screen → AIToolsCenterActivity → 重试按钮 */
@Composable
internal fun AIToolsCenterActivityLambda4() {
    Text("重试")
}
