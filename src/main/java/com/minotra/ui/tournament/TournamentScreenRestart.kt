/*
 * Captures the full argument list of a tournament screen call and replays it into
 * TournamentDetailComposables.tournamentScreen whenever invoked with a composer. The captured
 * arguments include the banner and tournament lists, the selected tab, the loading state, the
 * search and game filter values, the callbacks, the modifier and the flag words. The suppressions
 * allow calls to updateChangedFlags, which the Compose runtime keeps non-public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.minotra.data.model.Tournament
import androidx.compose.ui.Modifier

internal class TournamentScreenRestart(
    private val banners: List<Tournament>,
    private val tournaments: List<Tournament>,
    private val selectedTab: TournamentTab,
    private val isLoading: Boolean,
    private val searchQuery: String,
    private val selectedGameFilter: String?,
    private val availableGames: List<String>,
    private val onBackClick: () -> Unit,
    private val onMyTournamentsClick: () -> Unit,
    private val onTournamentDetailClick: (Long) -> Unit,
    private val onTabSelected: (TournamentTab) -> Unit,
    private val onSearchQueryChange: (String) -> Unit,
    private val onGameFilterChange: (String?) -> Unit,
    private val onRegisterClick: (Long) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, flags: Int) {
        // Only the first changed word gets its lowest bit set, so a changed value of 4 becomes 5.
        // changed1 is normalized as stored, and default passes through unchanged.
        TournamentDetailComposables.tournamentScreen(
            banners = banners,
            tournaments = tournaments,
            selectedTab = selectedTab,
            isLoading = isLoading,
            searchQuery = searchQuery,
            selectedGameFilter = selectedGameFilter,
            availableGames = availableGames,
            onBackClick = onBackClick,
            onMyTournamentsClick = onMyTournamentsClick,
            onTournamentDetailClick = onTournamentDetailClick,
            onTabSelected = onTabSelected,
            onSearchQueryChange = onSearchQueryChange,
            onGameFilterChange = onGameFilterChange,
            onRegisterClick = onRegisterClick,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            changed1 = updateChangedFlags(changed1),
            default = default
        )
    }
}
