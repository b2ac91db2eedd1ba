/*
 * Drives a paged, game-filterable list of team posts by calling TeamHallApi and publishing each
 * result as a new TeamMatchUiState copy through a StateFlow. Construction triggers an unfiltered
 * first-page load that also derives the game list from the posts' games. loadTeamPosts restarts
 * from page 1 for a given game and cancels any in-flight first-page or next-page job, while
 * loadMorePosts appends the next page using the selected game's id. Every state change copies the
 * current _uiState.value on viewModelScope and writes the copy back.
 */
package com.minotra.ui.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.GameDetailApi
import com.minotra.data.api.TeamHallApi
import com.minotra.data.model.Game
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TeamMatchViewModel @Inject constructor(
    private val teamHallApi: TeamHallApi,
    private val gameDetailApi: GameDetailApi
) : ViewModel() {

    /**
     * Every update replaces the whole value with a copy, so collectors of uiState see each change
     * as a new state.
     */
    private val _uiState = MutableStateFlow(TeamMatchUiState())
    val uiState: StateFlow<TeamMatchUiState> = _uiState.asStateFlow()

    /**
     * Handle to the latest first-page load, kept so the next call to loadTeamPosts can cancel it
     * before starting.
     */
    private var loadJob: Job? = null
    /**
     * Handle to the latest next-page load; loadTeamPosts cancels it so an older page cannot be
     * appended after a reset.
     */
    private var loadMoreJob: Job? = null

    init {
        loadGames()
    }

    // Loads the first page of team posts using the API's default game filter.
    private fun loadGames() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            try {
                val response = teamHallApi.getTeamList(page = 1, pageSize = 20)
                if (response.isSuccess && response.data != null) {
                    // The games list comes from the posts themselves: posts with a null game are
                    // dropped and repeated game ids kept once, so games 5, 5, null, 7 yield [5,
                    // 7]. A full page of 20 sets hasMore; fewer than 20 clears it.
                    _uiState.value = _uiState.value.copy(
                        isLoading = false, teamPosts = response.data!!.list,
                        currentPage = 1,
                        games = response.data!!.list.mapNotNull { it.game }.distinctBy { it.id },
                        hasMore = response.data!!.list.size >= 20
                    )
                } else {
                    // On a failed response the server message is shown, or a fixed fallback text
                    // when msg is null; existing posts stay in place.
                    _uiState.value = _uiState.value.copy(isLoading = false, error = response.msg ?: "加载失败")
                }
            } catch (e: Exception) {
                // Any thrown exception surfaces its message, falling back to a fixed text when the
                // message is null.
                _uiState.value = _uiState.value.copy(isLoading = false, error = e.message ?: "网络异常")
            }
        }
    }

    /**
     * Reloads page 1 for gameId, or with no game filter when it is null, replacing the list
     * instead of appending; games is not recomputed here.
     */
    fun loadTeamPosts(gameId: Long? = null) {
        // Cancelling both jobs first means only the newest request can write its page into state.
        loadJob?.cancel()
        loadMoreJob?.cancel()
        loadJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            try {
                val response = teamHallApi.getTeamList(gameId = gameId, page = 1, pageSize = 20)
                if (response.isSuccess && response.data != null) {
                    // Clearing error on success hides a message left by an earlier failed load.
                    _uiState.value = _uiState.value.copy(
                        isLoading = false, teamPosts = response.data!!.list,
                        currentPage = 1,
                        hasMore = response.data!!.list.size >= 20,
                        error = null
                    )
                } else {
                    _uiState.value = _uiState.value.copy(isLoading = false, error = response.msg ?: "加载失败")
                }
            } catch (e: Exception) {
                // Cancellation caused by a newer call is rethrown, so the cancelled job ends
                // quietly instead of showing an error.
                if (e is CancellationException) throw e
                _uiState.value = _uiState.value.copy(isLoading = false, error = e.message ?: "网络异常")
            }
        }
    }

    /**
     * Fetches the page after currentPage, filtered by the selected game's id (null means no
     * filter), and appends it to the shown posts.
     */
    fun loadMorePosts() {
        loadMoreJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoadingMore = true)
            try {
                // Example: after page 1 has loaded, currentPage is 1, so page 2 is requested, and
                // currentPage becomes 2 only when that request succeeds.
                val nextPage = _uiState.value.currentPage + 1
                val response = teamHallApi.getTeamList(gameId = _uiState.value.selectedGame?.id, page = nextPage, pageSize = 20)
                if (response.isSuccess && response.data != null) {
                    // New items are concatenated after the existing ones; a page of 12 items, for
                    // instance, sets hasMore to false.
                    _uiState.value = _uiState.value.copy(
                        isLoadingMore = false,
                        teamPosts = _uiState.value.teamPosts + response.data!!.list,
                        currentPage = nextPage,
                        hasMore = response.data!!.list.size >= 20
                    )
                } else {
                    // Failures only clear the loading-more flag; no error is set and currentPage
                    // is unchanged, so the next call asks for the same page again.
                    _uiState.value = _uiState.value.copy(isLoadingMore = false)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(isLoadingMore = false)
            }
        }
    }

    /** 选择游戏筛选；null 表示全部游戏。 */
    fun selectGame(game: Game?) {
        // Only records the choice; the shown list changes when loadTeamPosts is called, and
        // loadMorePosts reads this game's id as its filter.
        _uiState.value = _uiState.value.copy(selectedGame = game)
    }
}
