/*
 * Row-scoped content showing "清空" in the theme's outlineVariant colour; it can only be invoked
 * with a RowScope receiver.
 */
package com.minotra.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

internal object SearchResultsActivityLambda7 {
    @Composable
    operator fun RowScope.invoke() {
        Text("清空", color = outlineVariant)
    }
}
