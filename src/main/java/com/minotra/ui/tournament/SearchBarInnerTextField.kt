/*
 * Decorates the search field, showing a muted placeholder hint while query is empty.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

internal class SearchBarInnerTextField(private val query: String) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        Box {
            // The hint and the field share a Box, so the field's text and cursor draw over the
            // hint, and the hint disappears once any character is typed.
            if (query.isEmpty()) {
                Text(
                    text = "搜索赛事名称...",
                    color = onSurfaceMuted,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            innerTextField()
        }
    }
}
