/*
 * Draws the bound Steam account as a centered, padded column. At the top is a 100 dp avatar
 * clipped to the team card avatar shape. Below it come the user name, the Steam ID and, when
 * present, the bind time, each separated by theme spacing.
 */
package com.minotra.ui.steam

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.minotra.data.api.SteamBindInfo
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import shapes.TeamCardShape
import kotlin.Unit

internal class SteamBoundCardContent(
    private val steamInfo: SteamBindInfo,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier.padding(Dimens.cardPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // TeamCardShape.avatarShape gives the outline that the avatar box is clipped to.
            val shape = TeamCardShape.avatarShape
            // Clip comes before background, so the 10% primary tint and the image fill only the
            // clipped shape and not the full square.
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .clip(shape)
                    .background(primary.copy(alpha = 0.1f), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // With an avatar URL, Coil loads the image to fill the box and crops it to keep
                // its aspect ratio. With null, a 50 dp Person icon sits centered in the 100 dp
                // box.
                if (steamInfo.steamAvatar != null) {
                    AsyncImage(
                        model = steamInfo.steamAvatar,
                        contentDescription = "Steam头像",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Icon(
                        imageVector = Icons.Filled.Person,
                        contentDescription = null,
                        modifier = Modifier.size(50.dp),
                        tint = primary
                    )
                }
            }
            // A medium gap separates the avatar from the name, and the smaller gaps below keep the
            // text lines grouped together.
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            // A null username falls back to a fixed placeholder label.
            Text(
                text = steamInfo.steamUsername ?: "Steam用户",
                color = outline,
                style = MaterialTheme.typography.titleLarge,

                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
            // The Steam ID is always shown and is put into the label exactly as stored.
            Text(
                text = "Steam ID: ${steamInfo.steamId}",
                color = outlineVariant,
                style = MaterialTheme.typography.bodySmall,

            )
            // The spacer and the bind-time line are both inside the let block, so a null bindTime
            // leaves no empty gap at the bottom.
            steamInfo.bindTime?.let {
                Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
                Text(
                    text = "绑定时间: $it",
                    color = onSurfaceMuted,
                    style = MaterialTheme.typography.bodySmall,

                )
            }
        }
    }
}
