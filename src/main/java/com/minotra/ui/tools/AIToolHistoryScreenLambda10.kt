/*
 * Renders the label 关闭 (close) as RowScope content, such as the inside of a button.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object AIToolHistoryScreenLambda10 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text("关闭")
    }
}
