/*
 * Renders a category name as plain text, as the label of a category filter chip.
 */
package com.minotra.ui.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class CategoryChipLabel(
    private val category: String,
) {
    @Composable
    operator fun invoke() {
        Text(category)
    }
}
