/*
 * Holds the tournament screen state and reloads the list whenever the tab, search query or game
 * filter changes. Each public action goes through reload, so only the newest list load writes
 * results. Banners load once at start, alongside the first list load. Game names from loaded lists
 * are kept in gameIds, which turns the selected name into the category id sent to the repository.
 */
package com.minotra.ui.tournament

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.DefaultRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.TournamentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.minotra.data.model.Tournament
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// ============ ViewModel ============

@HiltViewModel
class TournamentViewModel @Inject constructor(
    private val repository: TournamentRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(TournamentUiState())
    val uiState: StateFlow<TournamentUiState> = _uiState

    /** Game names seen in the lists, with their ids, for the game filter. */
    private val gameIds = mutableMapOf<String, Long>()

    /**
     * Only the tournament list load is tracked here; the banner load is never cancelled.
     */
    private var loadJob: Job? = null

    /**
     * Adds each tournament that has both a game name and an id to gameIds and returns every name
     * seen so far, in first-seen order. Entries are never removed, so the filter keeps games from
     * earlier tabs and searches.
     */
    private fun games(list: List<Tournament>): List<String> {
        list.forEach { t -> if (t.gameName != null && t.gameId != null) gameIds[t.gameName] = t.gameId }
        return gameIds.keys.toList()
    }

    fun selectTab(tab: TournamentTab) = reload { it.copy(selectedTab = tab) }

    fun search(query: String) = reload { it.copy(searchQuery = query) }

    /**
     * An empty name is treated as no filter.
     */
    fun selectGameFilter(game: String?) = reload { it.copy(selectedGameFilter = game?.ifEmpty { null }) }

    fun refresh() = reload { it }

    /**
     * The change is applied before the new load starts, so loadTournaments reads the new tab,
     * query and filter; cancelling first stops an older load from overwriting the newer result.
     */
    private fun reload(change: (TournamentUiState) -> TournamentUiState) {
        _uiState.update(change)
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadTournaments() }
    }

    init {
        viewModelScope.launch { loadBanners() }
        loadJob = viewModelScope.launch { loadTournaments() }
    }

    private suspend fun loadBanners() {
        when (val result = repository.getTournamentBanners()) {
            is RepositorySuccess -> {
                _uiState.update { it.copy(banners = result.data) }
            }
            is RepositoryError -> {
                // 轮播加载错误不影响主列表
            }
            DefaultRepository.INSTANCE -> {
                // 轮播可选，忽略加载态
            }
        }
    }

    private suspend fun loadTournaments() {
        _uiState.update { it.copy(isLoading = true, error = null) }

        val tab = _uiState.value.selectedTab
        val status = tab.apiValue()

        // A blank query is sent as no keyword, and a filter name missing from gameIds is sent as
        // no category. ensureActive drops the result if this load was cancelled in the meantime.
        when (val result = repository.getTournaments(keyword = _uiState.value.searchQuery.ifBlank { null }, categoryId = gameIds[_uiState.value.selectedGameFilter], status = status, page = 1, pageSize = 20).also { currentCoroutineContext().ensureActive() }) {
            is RepositorySuccess -> {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        tournaments = result.data, availableGames = games(result.data),
                        error = null
                    )
                }
            }
            is RepositoryError -> {
                // A missing error message falls back to a fixed text, so the error field is never
                // null on failure.
                _uiState.update { it.copy(isLoading = false, error = result.message ?: "加载失败") }
            }
            DefaultRepository.INSTANCE -> {
                // This outcome leaves the list in the loading state.
                _uiState.update { it.copy(isLoading = true) }
            }
        }
    }
}
