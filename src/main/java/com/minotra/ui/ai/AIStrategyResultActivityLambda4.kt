/*
 * Supplies the plain text label for the retry button on the strategy result screen.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** AI策略结果页 → 重试按钮 */
@Composable
internal fun AIStrategyResultActivityLambda4() {
    Text("重试")
}
