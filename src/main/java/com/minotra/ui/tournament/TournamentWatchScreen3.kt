/*
 * Renders the tournament watch content inside the given padding as one of three exclusive states,
 * chosen from a single snapshot of uiState: a centred progress indicator while loading, a
 * full-screen error column with a button when an error exists and no tournament is loaded, and
 * otherwise a lazy list. The list opens with a header, adds a live-match section only when live
 * matches exist, and then adds a highlights section that falls back to a single placeholder item
 * when it is empty. Match and highlight clicks go to the callbacks supplied at construction, while
 * the button's click handler is built from viewModel.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * Holds the state holder, callbacks and view model so that invoke can be called as a composable
 * with only the padding; because uiState.value is read inside invoke, the composition observes
 * changes to the state.
 */
internal class TournamentWatchScreen3(
    private val uiState: State<TournamentWatchUiState>,
    private val onMatchClick: (Long) -> Unit,
    private val onHighlightClick: (Long) -> Unit,
    private val viewModel: TournamentWatchViewModel
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // This one read decides the branch, and loading is checked first, so the spinner alone is
        // shown during loading even if an error or a tournament is already present.
        val state = uiState.value

        when {
            state.isLoading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = primary)
                }
            }

            // The full-screen error is shown only while no tournament data is available.
            state.error != null && state.tournament == null -> {
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                            .padding(Dimens.contentSpacing),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = Icons.Filled.Error,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = background
                    )
                    Spacer(modifier = Modifier.height(Dimens.contentSpacing))
                    // Falls back to a fixed message when the error reads as null at this point.
                    Text(
                        text = uiState.value.error ?: "加载失败",
                        color = outlineVariant
                    )
                    Spacer(modifier = Modifier.height(Dimens.contentSpacing))
                    // The click handler is constructed from viewModel on every recomposition of
                    // this branch, and the button's content comes from a shared precomputed
                    // lambda.
                    Button(
                        onClick = TournamentWatchRetryAction(viewModel),
                        colors = ButtonDefaults.buttonColors(containerColor = primary),
                        content = TournamentWatchListParts.lambda4
                    )
                }
            }

            else -> {
                LazyColumn(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                    contentPadding = PaddingValues(Dimens.contentSpacing),
                    verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing)
                ) {
                    // The header is always the first item, whatever the match and highlight lists
                    // hold.
                    item { TournamentWatchListHeader(uiState) }

                    // With no live matches, both the section heading item and the cards are
                    // skipped, so the list goes straight from the header to the highlights.
                    if (uiState.value.liveMatches.isNotEmpty()) {
                        item(content = TournamentWatchListParts.lambda5)
                        val liveMatches = uiState.value.liveMatches
                        items(liveMatches) { match ->
                            liveMatchCard(
                                match = match,
                                onClick = remember(onMatchClick, match) {
                                    // remember keyed on the callback and the match reuses the same
                                    // click object across recompositions until either key changes,
                                    // so each card receives a stable onClick.
                                    TournamentWatchMatchClick(onMatchClick, match)
                                }
                            )
                        }
                    }

                    // The highlights heading is added unconditionally, even when the list below it
                    // is empty.
                    item(content = TournamentWatchListParts.lambda6)
                    if (uiState.value.recentHighlights.isEmpty()) {
                        // An empty highlight list yields exactly one placeholder item in place of
                        // the cards.
                        item(content = TournamentWatchListParts.lambda8)
                    } else {
                        val highlights = uiState.value.recentHighlights
                        items(highlights) { highlight ->
                            highlightCard(
                                highlight = highlight,
                                onClick = remember(onHighlightClick, highlight) {
                                    // Keyed like the match click above, a new handler is created
                                    // only when the callback or the highlight changes.
                                    TournamentWatchHighlightClick(onHighlightClick, highlight)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

}
