/*
 * Composable label that shows the quality string as plain text, unchanged.
 */
package com.minotra.ui.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class LiveStartSettingsQualityLabel(
    private val quality: String
) {
    @Composable
    operator fun invoke() {
        Text(quality)
    }
}
