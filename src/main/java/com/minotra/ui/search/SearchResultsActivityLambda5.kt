/*
 * Row-scoped content that shows the text "搜索" in the theme primary colour; callers must supply a
 * RowScope receiver.
 */
package com.minotra.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.primary

internal object SearchResultsActivityLambda5 {
    @Composable
    operator fun RowScope.invoke() {
        Text("搜索", color = primary)
    }
}
