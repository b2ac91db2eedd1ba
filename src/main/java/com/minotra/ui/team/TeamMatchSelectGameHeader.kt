/*
 * Renders the game filter at the top of the list: a bold fixed label, a medium gap, then a row of
 * filter chips. The first chip means no filter, and one further chip follows for each game in the
 * UI state. Selection is recomputed from selectedGame on every composition. The first chip is
 * selected when selectedGame is null, and a game chip is selected when its id equals the selected
 * game's id. A click on any chip updates the selection in the view model and starts a reload of
 * posts.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

internal class TeamMatchSelectGameHeader(
    private val uiState: State<TeamMatchUiState>,
    private val viewModel: TeamMatchViewModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Text(
            text = "\u9009\u62e9\u6e38\u620f",
            color = outline,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(Dimens.spacingMedium))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
        ) {
            // The no-filter chip's click runs TeamMatchJoinAction, which clears the selection and
            // loads posts with a null game id; its label comes from
            // TeamMatchActivityLambdas.lambda6.
            FilterChip(
                selected = uiState.value.selectedGame == null,
                onClick = TeamMatchJoinAction(viewModel),
                label = TeamMatchActivityLambdas.lambda6,
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = primary,
                    selectedLabelColor = Color.White,
                ),
            )
            // One chip per game seen in the posts; choosing one reloads that game's posts.
            for (game in uiState.value.games) {
                // Selection compares ids, not objects, so a selected game equal in id to a listed
                // one still highlights that chip. With selectedGame null, no game chip is
                // selected.
                FilterChip(
                    selected = uiState.value.selectedGame?.id == game.id,
                    onClick = { viewModel.selectGame(game); viewModel.loadTeamPosts(game.id) },
                    label = { Text(game.name) },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = primary,
                        selectedLabelColor = Color.White,
                    ),
                )
            }
        }
    }
}
