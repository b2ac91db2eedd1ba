/*
 * Renders the sentence asking whether to delete this generation record, with default styling.
 */
package com.minotra.ui.tools

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object AIToolHistoryScreenLambda6 {
    @Composable
    operator fun invoke() {
        Text("确定要删除这条生成记录吗？")
    }
}
