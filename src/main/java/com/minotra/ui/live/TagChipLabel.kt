/*
 * Renders a tag string as plain text, as the label of a tag chip.
 */
package com.minotra.ui.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class TagChipLabel(
    private val tag: String,
) {
    @Composable
    operator fun invoke() {
        Text(tag)
    }
}
