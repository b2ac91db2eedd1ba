/*
 * Draws a small tinted label that pairs an icon with text. The single color argument sets the
 * background wash, the icon tint and the text color, and the spacing comes from the shared Dimens
 * values.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens

@Composable
fun FeatureChip(icon: ImageVector, text: String, color: Color) {
    // The background uses the same color at 10% alpha, so the chip stays faint behind the
    // full-strength icon and text.
    Surface(color = color.copy(alpha = 0.1f)) {
        Row(
            modifier = Modifier.padding(horizontal = Dimens.chipPaddingHorizontal, vertical = Dimens.chipPaddingVertical),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description marks the icon as decorative, so the text carries the
            // meaning.
            Icon(icon, null, Modifier.size(14.dp), tint = color)
            Spacer(Modifier.width(Dimens.chipPaddingVertical))
            Text(text, color = color, style = MaterialTheme.typography.labelSmall)
        }
    }
}
