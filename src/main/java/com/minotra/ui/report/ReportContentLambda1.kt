/*
 * Draws the fixed report-content title text in the theme's outline color, called as a composable
 * with no arguments.
 */
package com.minotra.ui.report

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal class ReportContentLambda1 {
    @Composable
    operator fun invoke() {
        Text(
                        text = "内容举报",
                        color = outline
                    )
    }
}
