/*
 * Renders a status label as bold small-label text in the supplied colour, padded 8dp sideways and
 * 4dp vertically. It draws no container or background of its own, so any badge shape or fill has
 * to come from whatever places this content.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class GiftStatusBadgeContent(
    private val text: String,
    private val color: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() { Text(text = text, modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall) }
}
