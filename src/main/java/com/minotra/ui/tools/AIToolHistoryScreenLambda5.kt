/*
 * Renders the title text 删除记录 (delete record) with default styling.
 */
package com.minotra.ui.tools

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object AIToolHistoryScreenLambda5 {
    @Composable
    operator fun invoke() {
        Text("删除记录")
    }
}
