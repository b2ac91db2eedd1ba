/*
 * Draws the back-arrow icon tinted with the outline color. The auto-mirrored vector flips under
 * right-to-left layouts, and the content description gives screen readers a "back" label.
 */
package com.minotra.ui.report

import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal class ReportContentLambda2 {
    @Composable
    operator fun invoke() {
        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "返回",
                            tint = outline
                        )
    }
}
