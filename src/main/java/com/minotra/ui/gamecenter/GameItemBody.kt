/*
 * Lays out one game row as a 56dp rounded icon box followed by a text column that fills the
 * remaining width. The box shows the image at game.icon, or a tinted gamepad vector when icon is
 * null or empty. The text column always shows a name and adds category and description lines only
 * when those have content.
 */
package com.minotra.ui.gamecenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.minotra.data.model.Game
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.iconBackground
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * invoke is a ColumnScope extension, so it can only be called with a ColumnScope receiver, such as
 * inside a Column.
 */
private class GameItemBody(private val game: Game) {
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // clip comes before background, so both the fill and the icon or image drawn inside
            // take the rounded shape.
            Box(
                modifier = Modifier.size(56.dp).clip(RoundedCornerShape(AppShapes.cornerRadius)).background(iconBackground),
                contentAlignment = Alignment.Center
            ) {
                // A string of only spaces is not empty, so it still goes to AsyncImage rather than
                // the vector fallback.
                if (game.icon.isNullOrEmpty()) {
                    androidx.compose.material3.Icon(
                        imageVector = Icons.Default.SportsEsports,
                        contentDescription = null,
                        tint = primary,
                        modifier = Modifier.size(28.dp)
                    )
                } else {
                    // Crop scales the image to cover the whole box and trims whatever overflows.
                    AsyncImage(
                        model = game.icon,
                        contentDescription = game.name,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives this column the row width left after the 56dp box and 12dp spacer,
            // so long text stays within the row.
            Column(modifier = Modifier.weight(1f)) {
                // A null name shows the fixed fallback label.
                Text(
                    text = game.name ?: "未知游戏",
                    color = outline,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
                if (!game.category.isNullOrEmpty()) {
                    Text(
                        text = game.category ?: "",
                        color = primary,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                // Only the description is capped, at two lines with an ellipsis; name and category
                // have no line limit.
                if (!game.description.isNullOrEmpty()) {
                    Text(
                        text = game.description ?: "",
                        color = outlineVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
