/*
 * Supplies a row-scoped composable function object that renders the captured action text with a
 * single Text call.
 */
package com.minotra.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class EmptyStateViewActionLabel(
    private val actionText: String,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(text = actionText)
    }
}
