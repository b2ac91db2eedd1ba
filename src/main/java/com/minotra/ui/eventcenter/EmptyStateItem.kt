/*
 * Adapts EmptyEventState into a lazy-list item lambda.
 */
package com.minotra.ui.eventcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val emptyStateItem: @Composable LazyItemScope.() -> Unit = {
    EmptyEventState()
}
