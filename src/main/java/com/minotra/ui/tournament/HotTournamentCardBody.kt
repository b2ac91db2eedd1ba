/*
 * Draws one hot tournament card: a 100 dp tall banner with the cover image cropped to fill it, an
 * optional status badge over its top-left corner, and the name and prize pool below it. Everything
 * is read from the single Tournament passed in; there is no state and no click handling here.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.minotra.data.model.Tournament
import com.minotra.data.model.TournamentStatus
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.success
import com.minotra.ui.theme.Dimens

internal class HotTournamentCardBody(
    private val tournament: Tournament
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column {
                Box(modifier = Modifier.fillMaxWidth().height(100.dp)) {
                    // The tournament name also serves as the image's content description for
                    // accessibility.
                    AsyncImage(
                        model = tournament.coverImage,
                        contentDescription = tournament.name,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize()
                    )
                    // The badge is drawn only for ONGOING tournaments; any other status leaves the
                    // banner bare.
                    if (tournament.status == TournamentStatus.ONGOING) {
                        Surface(
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .padding(Dimens.badgePadding),
                            shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                            color = accent
                        ) {
                            Text(text = "")
                        }
                    }
                }
                Column(modifier = Modifier.padding(Dimens.cardPadding)) {
                    // Limited to one line, so a long name ends in an ellipsis instead of pushing
                    // the prize line down.
                    Text(text = tournament.name, style = MaterialTheme.typography.titleSmall, color = outline, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Spacer(modifier = Modifier.height(Dimens.cardSpacing))
                    // The label reads as prize pool and is followed by the model's preformatted
                    // amount, so no number formatting happens here.
                    Text(text = "奖金池: ${tournament.formattedPrizePool}", style = MaterialTheme.typography.bodySmall, color = success)
                }
            }
    }
}
