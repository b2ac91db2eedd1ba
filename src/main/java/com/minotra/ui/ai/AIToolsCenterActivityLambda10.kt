/*
 * Supplies the label text for the VIP subscription button on the AI tools center.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** AI工具中心Screen → 开通VIP按钮 */
@Composable
internal fun AIToolsCenterActivityLambda10() {
    Text("开通VIP")
}
