/*
 * Draws a status badge's label in the given colour. The padding makes the badge's content size
 * equal to the text plus 6 dp on each side and 2 dp above and below.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class StatusBadgeContent(
    private val text: String,
    private val textColor: Color
) {

    @Composable
    operator fun invoke() {
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = 6.dp,
                vertical = 2.dp
            ),
            color = textColor,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
