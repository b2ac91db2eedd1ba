/*
 * Draws one clickable card for a Game. The card holds a 64dp tinted square with the game's image
 * or a fallback glyph, a weighted text column with the name, the genre and the platform, and a
 * trailing arrow. The whole card is the click target, and its callback comes from the caller.
 * Genre and platform are each drawn together with their spacer only when non-null, so cards
 * missing them are shorter.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.minotra.data.model.Game
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/** 游戏记录项内容 */
@Composable
fun GameHistoryItem(game: Game, onClick: () -> Unit) {
    // Passing onClick to Card makes the whole surface clickable. The list supplies this callback
    // through GameHistoryItemClickAction.
    Card(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        // The 16dp padding applies inside the card. All children are vertically centered, so the
        // arrow and image line up with the middle of the text column.
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 游戏图标
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .background(
                        color = primary.copy(alpha = 0.1f),
                        shape = RoundedCornerShape(AppShapes.cornerRadius)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Null and empty strings are treated alike and both fall back to the glyph. Any
                // other string is handed to Coil's AsyncImage as its model.
                if (!game.icon.isNullOrEmpty()) {
                    // fillMaxSize with Crop scales the image to cover the whole 64dp box and trims
                    // any overflow.
                    AsyncImage(
                        model = game.icon,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // A 32dp glyph centered in the 64dp box, using the same primary color as the
                    // box's 10%-alpha background.
                    Icon(
                        imageVector = Icons.Filled.SportsEsports,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = primary
                    )
                }
            }

            // The fixed 16dp gap between the image box and the text column, which takes the
            // remaining width through weight(1f).
            Spacer(modifier = Modifier.width(16.dp))

            // 游戏信息
            Column(modifier = Modifier.weight(1f)) {
                // A null name falls back to a placeholder text, so the title line always renders.
                Text(
                    text = game.name ?: "未知游戏",
                    style = MaterialTheme.typography.titleMedium,
                    color = outline,
                    fontWeight = FontWeight.Bold
                )

                // The spacer sits inside the let, so the 4dp gap appears only with the genre. An
                // empty string still renders the spacer and a blank Text, unlike the icon check
                // above.
                game.genre?.let {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodySmall,
                        color = outlineVariant
                    )
                }

                // Same null rule as the genre: a null platform drops the whole row, including its
                // spacer.
                game.platform?.let { platform ->
                    Spacer(modifier = Modifier.height(4.dp))
                    // A 12dp device icon, a 4dp gap and then the platform text, drawn in the
                    // smallest label style.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Filled.Devices,
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = onSurfaceMuted
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = platform,
                            style = MaterialTheme.typography.labelSmall,
                            color = onSurfaceMuted
                        )
                    }
                }
            }

            // 箭头
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = onSurfaceMuted
            )
        }
    }
}
