/*
 * Composable label that renders one style chip's display name as plain text.
 */
package com.minotra.ui.ai

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class StyleChipLabel(
    private val name: String
) {
    @Composable
    fun invoke() {
        Text(text = name)
    }
}
