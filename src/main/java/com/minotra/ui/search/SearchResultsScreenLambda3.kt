/*
 * List item that renders a SectionHeader with the filled Article icon and the title "帖子"; nothing
 * else is drawn.
 */
package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Article
import androidx.compose.runtime.Composable

internal object SearchResultsScreenLambda3 {
    @Composable
    operator fun LazyItemScope.invoke() {
        SectionHeader(Icons.Filled.Article, "帖子")
    }
}
