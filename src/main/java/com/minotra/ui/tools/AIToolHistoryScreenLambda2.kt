/*
 * Renders the EmptyState composable as a lazy list item, taking LazyItemScope for that slot.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object AIToolHistoryScreenLambda2 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        EmptyState()
    }
}
