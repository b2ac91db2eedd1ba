/*
 * Draws one row of the participating-teams list: a circular avatar, a spacer, then a column with
 * the team name above a fixed subtitle. When an avatar value is present, the circle shows that
 * image through Coil's AsyncImage. Otherwise it shows the first character of the name in the
 * accent color. Only the captured TournamentTeamInfo feeds the layout, and the flags passed to
 * invoke decide whether the composer may skip the whole row.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImage
import com.minotra.ui.theme.onSurfaceVariant
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import kotlin.jvm.functions.Function2

internal class TeamListItemContent(
    private val team: TournamentTeamInfo,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, `$changed`: Int) {
        // The mask 0xb keeps bits 0, 1 and 3, and skipping needs the result to be exactly 2:
        // $changed 2 or 6 may skip, while 3 or 10 always rebuild the row.
        if ((`$changed` and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
        composer.draw {
            // The accent color is read once and used for both the circle's tint and the initial.
            val accent: Color = com.minotra.ui.theme.accent
            // Inside the avatar box, clip comes before background, so both the 20% accent tint and
            // any loaded image stay inside the circle.
            Row(
                modifier = Modifier.Companion.fillMaxWidth().padding(Dimens.spacingMedium),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Box(
                        modifier = Modifier.Companion.size(AppSizes.avatarSize)
                            .clip(CircleShape)
                            .background(color = accent.copy(alpha = 0.2f)),
                        contentAlignment = Alignment.Companion.Center,
                        content = {
                            if (team.avatar != null) {
                                // The image fills the circle and is cropped to keep its aspect
                                // ratio, and the team name serves as its content description.
                                AsyncImage(
                                    model = team.avatar,
                                    contentDescription = team.name,
                                    modifier = Modifier.Companion.fillMaxSize(),
                                    contentScale = ContentScale.Crop
                                )
                            } else {
                                // take(1) yields the first character, or an empty string when the
                                // name is empty, so a blank name leaves only the tinted circle.
                                Text(
                                    text = team.name.take(1),
                                    color = accent,
                                    fontWeight = FontWeight.Companion.Medium,
                                    style = MaterialTheme.typography.titleMedium
                                )
                            }
                        }
                    )
                    Spacer(modifier = Modifier.Companion.width(Dimens.spacingMedium))
                    Column(
                        modifier = Modifier.Companion.weight(1f),
                        content = {
                            Text(
                                text = team.name,
                                color = outline,
                                fontWeight = FontWeight.Companion.Bold,
                                style = MaterialTheme.typography.bodyLarge
                            )
                            Text(
                                text = "1名选手",
                                color = onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    )
                }
            )
        }
        }
    }
}
