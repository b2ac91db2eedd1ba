/*
 * Holds the tournament screen's state as one immutable value; its defaults describe a screen still
 * loading, with no data, the ALL tab, no search or game filter, and no registration running.
 */
package com.minotra.ui.tournament

data class TournamentUiState(
    val isLoading: Boolean = true,
    val banners: List<TournamentBannerVO> = emptyList(),
    val tournaments: List<TournamentVO> = emptyList(),
    val selectedTab: TournamentTab = TournamentTab.ALL,
    val searchQuery: String = "",
    val selectedGameFilter: String? = null,
    val availableGames: List<String> = emptyList(),
    val error: String? = null,
    val isRegistering: Boolean = false,
    val registerSuccess: Boolean = false,
    val registerMessage: String? = null
)
