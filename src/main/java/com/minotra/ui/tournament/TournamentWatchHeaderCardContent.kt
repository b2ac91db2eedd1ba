/*
 * Draws the tournament watch header as a full-width box on a translucent two-color gradient. The
 * box holds a row with a trophy icon, the tournament name and an optional game name, then a row
 * with two featureChip calls for viewer count and prize pool. It is declared as an extension on
 * ColumnScope, so callers must invoke it from inside a Column. Colors come from the app's theme
 * values and text styles from the Material typography.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.MonetizationOn
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.Tournament
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onBackground
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.secondary

@Composable
fun ColumnScope.TournamentWatchHeaderCardContent(tournament: Tournament) {
    // Both gradient stops use alpha 0.2, so what lies behind the box shows through. Padding comes
    // after background in the chain, so the gradient also fills the padded area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.linearGradient(
                    colors = listOf(
                        primary.copy(alpha = 0.2f),
                        outline.copy(alpha = 0.2f)
                    )
                )
            )
            .padding(Dimens.spacingLarge)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The content description is null, so accessibility services treat the trophy icon
                // as decorative and skip it.
                Icon(Icons.Filled.EmojiEvents, null, Modifier.size(AppSizes.iconSize), tint = onBackground)
                Spacer(Modifier.width(Dimens.spacingMedium))
                Column {
                    Text(tournament.name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = secondary)
                    // When gameName is null no second line is drawn, and the name column holds
                    // only the title.
                    tournament.gameName?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = outlineVariant) }
                }
            }
            Spacer(Modifier.height(Dimens.spacingMedium))
            Row {
                // The viewer label appends fixed text to currentParticipants, so 1200 shows as
                // "1200人观赛". The prize chip prefixes formattedPrizePool as it is, so "10,000"
                // shows as "￥10,000".
                featureChip(Icons.Filled.Visibility, "${tournament.currentParticipants}人观赛", primary)
                Spacer(Modifier.width(Dimens.spacingSmall))
                featureChip(Icons.Filled.MonetizationOn, "￥" + tournament.formattedPrizePool, onBackground)
            }
        }
    }
}
