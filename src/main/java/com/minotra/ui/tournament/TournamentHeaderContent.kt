/*
 * Lays out the tournament screen header as a column. The top row holds a back button, a bold title
 * between two spacers, and three action buttons for search, filter and the user's tournaments.
 * Beneath the row, a search bar animates in and out. All inputs are fixed when the header is
 * built, so the toggle icon and the search bar's visibility change only when a new instance is
 * built with a different showSearchBar. Button clicks go straight to the supplied callbacks.
 */
package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.titleTextColor

internal class TournamentHeaderContent(
    private val showSearchBar: Boolean,
    private val onBackClick: () -> Unit,
    private val onToggleSearchBar: () -> Unit,
    private val onFilterClick: () -> Unit,
    private val onMyTournamentsClick: () -> Unit,
    private val searchQuery: String,
    private val onSearchQueryChange: (String) -> Unit
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // statusBarsPadding keeps the whole column, including the animated search bar, below the
        // system status bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.spacingSmall, Dimens.spacingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = onBackClick,
                    content = TournamentComposableSingletons.backButtonIcon
                )
                // Equal weights on both sides keep the title centered
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "赛事中心",
                    color = titleTextColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall
                )
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = onToggleSearchBar
                ) {
                    // A fresh icon object receives the captured showSearchBar and is invoked with
                    // the outer composer and zero flags, so the icon follows the same value that
                    // controls the search bar below.
                    TournamentHeaderSearchToggleIcon(showSearchBar).invoke(composer, 0)
                }
                IconButton(
                    onClick = onFilterClick,
                    content = TournamentComposableSingletons.filterButtonIcon
                )
                IconButton(
                    onClick = onMyTournamentsClick,
                    content = TournamentComposableSingletons.myTournamentsButtonIcon
                )
            }

            // Slide offsets of -it move the bar by its own full height, combined with a fade. A
            // 56-pixel-tall bar enters by moving from -56 to 0 and exits by moving from 0 to -56.
            AnimatedVisibility(
                visible = showSearchBar,
                enter = slideInVertically(initialOffsetY = { -it }) + fadeIn(),
                exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut()
            ) {
                // Here, this is the AnimatedVisibilityScope, and it is passed as the first
                // argument to the search content.
                TournamentHeaderSearchContent(
                    searchQuery = searchQuery,
                    onSearchQueryChange = onSearchQueryChange
                ).invoke(this, composer, 0)
            }
        }
    }
}
