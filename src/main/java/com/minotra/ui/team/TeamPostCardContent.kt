/*
 * Lays out the inside of one team post card: a header row, an optional description and a footer
 * row. The header puts the title and the optional game name in a weighted column beside a tinted
 * status badge. The footer shows the member count, up to two tags and a trailing arrow. The badge
 * tint here and TeamPostStatusLabel both branch on status == 1, so background and text colors stay
 * matched.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.minotra.data.model.TeamPost
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.alert
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

internal class TeamPostCardContent(
    private val teamPost: TeamPost,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // A padded Column gives the card's content a large inset on every side.
        Column(modifier = Modifier.padding(Dimens.spacingLarge)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title column all the width the badge does not take, which
                // keeps the badge at the row's right edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = teamPost.title,
                        color = outline,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(Modifier.height(Dimens.spacingSmall))
                    // The game line is skipped when the post has no game or the game has no name.
                    // The small spacer above it stays either way.
                    teamPost.game?.name?.let { name ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                imageVector = Icons.Filled.SportsEsports,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = primary,
                            )
                            Spacer(Modifier.width(Dimens.spacingExtraSmall))
                            Text(
                                text = name,
                                color = primary,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
                // Status 1 tints the badge with brand, and any other value, such as 0 or an
                // unknown code, uses alert. Either color is drawn at 20% alpha behind the label.
                Surface(
                    shape = RoundedCornerShape(AppShapes.cornerRadius),
                    color = (if (teamPost.status == 1) brand else alert).copy(alpha = 0.2f),
                ) {
                    // TeamPostStatusLabel tests the same status, so its text color is the
                    // full-strength version of this background.
                    TeamPostStatusLabel(teamPost)()
                }
            }
            // A null description drops both the spacer and the text, but an empty string keeps
            // them. Long text is cut to two lines ending in an ellipsis.
            teamPost.content?.let { content ->
                Spacer(Modifier.height(Dimens.spacingMedium))
                Text(
                    text = content,
                    color = outlineVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Spacer(Modifier.height(Dimens.spacingLarge))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Filled.Person,
                    contentDescription = null,
                    modifier = Modifier.size(AppSizes.iconLarge),
                    tint = onSurfaceMuted,
                )
                Spacer(Modifier.width(Dimens.spacingExtraSmall))
                // Shows current over maximum members as stored, so 3 and 5 give 3/5.
                Text(
                    text = "${teamPost.currentMembers}/${teamPost.maxMembers}",
                    color = outlineVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                // This large gap separates the count from the tags and stays even when no tags
                // follow.
                Spacer(Modifier.width(Dimens.spacingLarge))
                // Tags appear only for a non-null, non-empty list, and only the first two are
                // drawn. With four tags, two chips appear, each on a 10% primary background
                // followed by a small gap.
                teamPost.tags?.takeIf { tags -> tags.isNotEmpty() }?.take(2)?.forEach { tag ->
                    Surface(shape = RoundedCornerShape(AppShapes.cornerRadius), color = primary.copy(alpha = 0.1f)) {
                        TeamPostTagLabel(tag)()
                    }
                    Spacer(Modifier.width(Dimens.spacingExtraSmall))
                }
                // The weighted spacer takes the leftover width, pushing the arrow to the row's end
                // however many tags were drawn.
                Spacer(Modifier.weight(1f))
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = onSurfaceMuted,
                )
            }
        }
    }
}
