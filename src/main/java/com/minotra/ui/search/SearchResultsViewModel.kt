/*
 * Holds the search screen's state as one immutable SearchResultsUiState in a StateFlow, and
 * replaces it with a copy on each change. History is read once at creation. search records the
 * query, reloads history and calls the API, and only the newest search is left running. The screen
 * reads uiState and drives the ViewModel through search and clearSearchHistory.
 */
package com.minotra.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.SearchApi
import com.minotra.data.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class SearchResultsViewModel @Inject constructor(
    private val searchApi: SearchApi,
    searchRepository: SearchRepository,
    private val searchHistoryManager: SearchHistoryManager
) : ViewModel() {

    /**
     * Starts idle with no results, the first of the five tab labels selected and history shown;
     * init fills in the history list afterwards.
     */
    private val _uiState = MutableStateFlow(
        SearchResultsUiState(
            isLoading = false,
            error = null,
            query = "",
            posts = emptyList(),
            users = emptyList(),
            topics = emptyList(),
            games = emptyList(),
            selectedTab = 0,
            tabs = listOf("综合", "帖子", "用户", "话题", "游戏"),
            searchHistory = emptyList(),
            showHistory = true
        )
    )
    val uiState: StateFlow<SearchResultsUiState> = _uiState.asStateFlow()

    /**
     * The running search, kept so that a newer search can cancel it.
     */
    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            try {
                // first() takes a single snapshot, so later history changes reach the state only
                // through search or clearSearchHistory; if reading fails the list stays empty.
                val history = searchHistoryManager.searchHistory.first()
                _uiState.value = _uiState.value.copy(searchHistory = history)
            } catch (e: Exception) {
            }
        }
    }

    fun search(query: String) {
        // Blank input such as "  " returns without touching state or cancelling the current
        // search.
        if (query.isBlank()) return

        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(
                isLoading = true,
                error = null,
                query = query
            )

            // 保存搜索历史
            searchHistoryManager.addSearchHistory(query)
            // Launched on viewModelScope rather than as a child of this job, so cancelling
            // searchJob does not stop this history refresh.
            viewModelScope.launch {
                try {
                    val history = searchHistoryManager.searchHistory.first()
                    _uiState.value = _uiState.value.copy(searchHistory = history)
                } catch (e: Exception) {
                }
            }

            try {
                val response = searchApi.search(query)
                val data = response.data
                if (response.isSuccess && data != null) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        posts = data.posts,
                        users = data.users,
                        topics = data.topics,
                        games = data.games
                    )
                } else {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = response.msg ?: "搜索失败"
                    )
                }
            } catch (e: Exception) {
                // Rethrown so that a search cancelled by a newer one leaves isLoading and error to
                // the newer search.
                if (e is CancellationException) throw e
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = e.message ?: "网络异常"
                )
            }
        }
    }

    fun clearSearchHistory() {
        viewModelScope.launch {
            searchHistoryManager.clearSearchHistory()
            _uiState.value = _uiState.value.copy(searchHistory = emptyList())
        }
    }

}
