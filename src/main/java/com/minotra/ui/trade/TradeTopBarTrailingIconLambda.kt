/*
 * Draws the clear button at the end of the search field from the current query and its change
 * callback; a tap sends an empty string back, which also hides the button on the next draw.
 */
package com.minotra.ui.trade

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class TradeTopBarTrailingIconLambda(
    private val searchQuery: String,
    private val onSearchQueryChange: (String) -> Unit,
) {
    /**
     * Emits nothing while the query is empty, so the clear button appears only once text exists.
     */
    @Composable
    operator fun invoke() {
        if (searchQuery.isNotEmpty()) {
            IconButton(
                onClick = { onSearchQueryChange("") }
            ) {
                Icon(
                    Icons.Default.Clear,
                    contentDescription = "清空"
                )
            }
        }
    }
}
