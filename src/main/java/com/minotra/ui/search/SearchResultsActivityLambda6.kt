/*
 * Row-scoped content showing "重试" with no colour given, so Text takes its colour from the
 * surrounding style.
 */
package com.minotra.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object SearchResultsActivityLambda6 {
    @Composable
    operator fun RowScope.invoke() {
        Text("重试")
    }
}
