/*
 * Draws the header search bar inside an animated visibility block. It passes the current query and
 * the change callback to TournamentDetailComposables.searchBar, with full width and padding.
 */
package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

internal class TournamentHeaderSearchContent(
    private val searchQuery: String,
    private val onSearchQueryChange: (String) -> Unit
) : @Composable (AnimatedVisibilityScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // Padding is spacingLarge horizontally and spacingSmall vertically. The flag values sent
        // are fixed constants that do not depend on this method's changed argument.
        TournamentDetailComposables.searchBar(
            searchQuery = searchQuery,
            onQueryChange = onSearchQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.spacingLarge, Dimens.spacingSmall),
            composer = composer,
            changed = 384,
            default = 0
        )
    }
}
