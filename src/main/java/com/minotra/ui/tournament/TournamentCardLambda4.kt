/*
 * Draws one tournament card row: a cropped 80 dp cover image on the left and, to its right, a
 * column with the name, an optional source badge, a status badge, the optional game name, the
 * prize pool, the participant count, a register button and a participation progress bar. The class
 * keeps the tournament and the register callback, and invoke reads everything it shows from that
 * Tournament each time it composes. The register button only hands tournament.id to
 * onRegisterClick, so the caller decides what registering means.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.People
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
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
import com.minotra.data.model.Tournament
import com.minotra.data.model.TournamentStatus
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.highlight
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.warning

/**
 * Both fields are fixed at construction, so a changed tournament needs a new instance to show
 * different data.
 */
class TournamentCardLambda4(
    private val tournament: Tournament,
    private val onRegisterClick: (Long) -> Unit
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.cardPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cover Image
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .clip(RoundedCornerShape(AppShapes.cardCornerRadius))
            ) {
                // Crop fills the square box while keeping the image's aspect ratio and cuts off
                // what overflows; the tournament name doubles as the accessibility description.
                AsyncImage(
                    model = tournament.coverImage,
                    contentDescription = tournament.name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            Spacer(modifier = Modifier.width(Dimens.cardPadding))

            // weight(1f) gives this column all the width left after the fixed 80 dp image and the
            // spacer, so long content shrinks here instead of pushing the row past the card edge.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The name takes whatever width the badges leave in this row and is cut to one
                    // line with an ellipsis, which keeps the source and status badges to its right
                    // visible.
                    Text(
                        text = tournament.name,
                        modifier = Modifier.weight(1f),
                        color = onSurface,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium
                    )

                    // At most one source badge appears: when isIpba and isFromPc are both true,
                    // only the isIpba badge shows, because the else branch is reached only when
                    // isIpba is false.
                    if (tournament.isIpba) {
                        Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                        // The badge background is the badge color at 0.2 alpha, a faint tint
                        // behind the badge content.
                        Surface(
                            shape = RoundedCornerShape(AppShapes.badgeCornerRadius),
                            color = badge.copy(0.2f)
                        ) {
                            TournamentScreenLambda8()
                        }
                    } else if (tournament.isFromPc) {
                        Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                        Surface(
                            shape = RoundedCornerShape(AppShapes.badgeCornerRadius),
                            color = highlight.copy(0.2f)
                        ) {
                            TournamentScreenLambda9()
                        }
                    }

                    // The status badge shows for every tournament, whether or not a source badge
                    // came before it.
                    Spacer(modifier = Modifier.width(Dimens.spacingMedium))

                    // Status Badge
                    statusBadge(status = tournament.status)
                }

                Spacer(modifier = Modifier.height(Dimens.itemSpacing))

                // Game Name
                tournament.gameName?.let { name ->
                    Text(
                        text = name,
                        color = outline,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                Spacer(modifier = Modifier.height(Dimens.spacingMedium))

                // Prize Pool & Participants
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Prize and participant groups stay together on the left; SpaceBetween in the
                    // parent row pushes the register button to the far right when it is shown.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Icons.Filled.EmojiEvents,
                            contentDescription = null,
                            modifier = Modifier.size(AppSizes.iconSmall),
                            tint = badge
                        )
                        Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                        Text(
                            text = tournament.formattedPrizePool,
                            color = badge,
                            style = MaterialTheme.typography.bodySmall
                        )
                        Spacer(modifier = Modifier.width(Dimens.cardPadding))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                Icons.Filled.People,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = outline
                            )
                            Spacer(modifier = Modifier.width(Dimens.itemSpacing))
                            // Shown as current over maximum, so 12 entrants out of 16 reads
                            // "12/16".
                            Text(
                                text = "${tournament.currentParticipants}/${tournament.maxParticipants}",
                                color = outline,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }

                    // Register Button
                    if (tournament.status == TournamentStatus.REGISTERING &&
                        !tournament.isFull() &&
                        !tournament.isRegistered()) {
                        // Rendered only while the status is REGISTERING, the tournament is not
                        // full and the user is not already registered; a tap sends the tournament
                        // id to onRegisterClick.
                        Surface(
                            modifier = Modifier.clickable { onRegisterClick(tournament.id) },
                            shape = RoundedCornerShape(AppShapes.buttonCornerRadius),
                            color = primary
                        ) {
                            TournamentScreenLambda10()
                        }
                    }
                }

                // Participation progress
                if (tournament.maxParticipants > 0) {
                    // The bar and its spacer are skipped when maxParticipants is 0 or less, which
                    // also keeps the progress division below from dividing by zero.
                    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                    // Progress is current over maximum as a float, so 12 of 16 gives 0.75; the bar
                    // is drawn in the warning color once isFull() is true and in primary
                    // otherwise.
                    LinearProgressIndicator(
                        progress = { tournament.currentParticipants.toFloat() / tournament.maxParticipants },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.spacingSmall)
                            .clip(RoundedCornerShape(2.dp)),
                        color = if (tournament.isFull()) warning else primary,
                        trackColor = outlineVariant
                    )
                }
            }
        }
    }
}
