/*
 * Lays out one highlight as a card row with three parts: a fixed 80 by 60 dp rounded thumbnail
 * holding a play glyph, a text column, and a trailing play button. The text column shows the
 * title, a duration and view-count line, and the creation time. Only that button invokes onClick,
 * because the card itself takes no click handler. Colors come from the com.minotra.ui.theme
 * values, while text styles come from MaterialTheme typography.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

@Composable
fun HighlightCard(highlight: HighlightItem, onClick: () -> Unit) {
    Card {
        Row(modifier = Modifier.fillMaxWidth().padding(Dimens.cardPadding), verticalAlignment = Alignment.CenterVertically) {
            // Clip runs before background, so the onSurface fill is cut to the rounded corners; in
            // the reverse order the corners would be painted square.
            Box(modifier = Modifier.size(80.dp, 60.dp).clip(RoundedCornerShape(AppShapes.cardCornerRadius)).background(onSurface), contentAlignment = Alignment.Center) {
                Icon(Icons.Filled.PlayCircle, null, Modifier.size(AppSizes.iconSize), tint = primary)
            }
            Spacer(modifier = Modifier.width(Dimens.cardPadding))
            // Weight 1f gives the column whatever width the thumbnail, spacer and button leave. A
            // long title then wraps or is cut at two lines instead of pushing the button out of
            // the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(highlight.title, color = outline, fontWeight = FontWeight.Medium, maxLines = 2)
                Spacer(modifier = Modifier.height(Dimens.cardSpacing))
                // The %02d pads the seconds to two digits, so the constant arguments render as
                // 0:00.
                Row {
                    // Duration as minutes:seconds
                    Text(String.format("%d:%02d", 0, 0), color = onSurfaceMuted, style = MaterialTheme.typography.bodySmall)
                    Spacer(modifier = Modifier.width(Dimens.chipPaddingHorizontal))
                    Icon(Icons.Filled.Visibility, null, Modifier.size(12.dp), tint = onSurfaceMuted)
                    Spacer(modifier = Modifier.width(Dimens.chipPaddingVertical))
                    Text(0.toString(), color = onSurfaceMuted, style = MaterialTheme.typography.bodySmall)
                }
                Spacer(modifier = Modifier.height(2.dp))
                // createdAt is shown exactly as given, with no date parsing or formatting here.
                Text(highlight.createdAt, color = onSurfaceMuted, style = MaterialTheme.typography.labelSmall)
            }
            IconButton(onClick = onClick) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
            }
        }
    }
}
