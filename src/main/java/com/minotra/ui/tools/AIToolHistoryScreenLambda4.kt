/*
 * Renders the label 取消 (cancel) as RowScope content with default text colour and style.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object AIToolHistoryScreenLambda4 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text("取消")
    }
}
