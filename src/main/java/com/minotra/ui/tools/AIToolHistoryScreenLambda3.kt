/*
 * Renders the label 删除 (delete) as RowScope content, drawn in the theme's background colour
 * instead of the default text colour.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.background

internal object AIToolHistoryScreenLambda3 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text("删除", color = background)
    }
}
