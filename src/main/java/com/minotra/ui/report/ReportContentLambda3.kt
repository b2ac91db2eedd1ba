/*
 * Draws the placeholder hint that asks the user to describe the problem in detail, in the muted
 * on-surface color.
 */
package com.minotra.ui.report

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

internal class ReportContentLambda3 {
    @Composable
    operator fun invoke() {
        Text(
                            text = "请详细描述您遇到的问题...",
                            color = onSurfaceMuted
                        )
    }
}
