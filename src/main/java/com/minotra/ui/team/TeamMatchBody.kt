/*
 * Picks the screen body from the team-match UI state, padded by the scaffold's inner padding: a
 * centered spinner, a centered error panel with a retry button, or the scrolling list. The
 * full-screen spinner and error panel show only while no posts are held. Once posts exist, loading
 * and errors fall through to the list, so the list content must show progress itself. The retry
 * button hands its click to TeamMatchRetryAction, and the list is filled by
 * TeamMatchLazyListContent, which shares this state and viewModel.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.danger
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

internal class TeamMatchBody(
    private val uiState: State<TeamMatchUiState>,
    private val viewModel: TeamMatchViewModel,
    private val onTeamClick: (Long) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Read once, so every branch tests the same snapshot of the state.
        val state = uiState.value
        // Order matters because loading is tested before error. With isLoading true, a non-null
        // error and no posts, the spinner wins. With isLoading false, an error and one post, the
        // list is shown.
        when {
            state.isLoading && state.teamPosts.isEmpty() -> {
                Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = primary)
                }
            }
            state.error != null && state.teamPosts.isEmpty() -> {
                Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(
                            imageVector = Icons.Filled.Error,
                            contentDescription = null,
                            modifier = Modifier.size(AppSizes.iconExtraLarge),
                            tint = danger,
                        )
                        Spacer(Modifier.height(Dimens.spacingLarge))
                        Text(
                            text = state.error ?: "\u52a0\u8f7d\u5931\u8d25",
                            color = outlineVariant,
                        )
                        Spacer(Modifier.height(Dimens.spacingLarge))
                        // Retry reloads posts for the currently selected game, or with a null game
                        // id when none is selected.
                        Button(
                            onClick = TeamMatchRetryAction(viewModel),
                            colors = ButtonDefaults.buttonColors(containerColor = primary),
                            content = TeamMatchActivityLambdas.lambda5,
                        )
                    }
                }
            }
            else -> {
                // The inner padding keeps the list clear of the bars, and spacedBy puts a large
                // gap between headers, post rows and trailing items.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    contentPadding = PaddingValues(Dimens.spacingLarge),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge),
                    content = TeamMatchLazyListContent(uiState, viewModel, onTeamClick),
                )
            }
        }
    }
}
