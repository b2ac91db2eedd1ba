/*
 * Renders EmptySearchResult as the whole content of one lazy-list item, with no parameters or
 * state.
 */
package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object SearchResultsActivityLambda12 {
    @Composable
    operator fun LazyItemScope.invoke() {
        EmptySearchResult()
    }
}
