/*
 * Loads one tournament for the watch screen and exposes the result as a StateFlow.
 * loadTournamentWatch fetches the detail first, and only when that call succeeds with data does it
 * start loadRealData. loadRealData fetches the matches in a second coroutine and sorts them by
 * status into live matches and highlights. Both coroutines update the same state by copying its
 * latest value, so each one keeps the fields the other set.
 */
package com.minotra.ui.tournament

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.TournamentApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TournamentWatchViewModel @Inject constructor(
    private val tournamentApi: TournamentApi
) : ViewModel() {

    /**
     * Starts not loading, with no error, no tournament and empty live and highlight lists.
     */
    private val _uiState = MutableStateFlow(TournamentWatchUiState(false, null, null, emptyList(), emptyList()))
    val uiState: StateFlow<TournamentWatchUiState> = _uiState

    /**
     * The tournament last asked for, which a retry loads again.
     */
    var selectedId: Long = 0

    fun loadTournamentWatch(id: Long) {
        selectedId = id
        viewModelScope.launch {
            // Clears any earlier error, so a retry does not keep showing the old message while it
            // loads.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val response = tournamentApi.getTournamentDetail(id)
                // A successful response without data counts as a failure and falls through to the
                // message branch.
                if (response.isSuccess && response.data != null) {
                    _uiState.value = _uiState.value.copy(isLoading = false, tournament = response.data)
                    // Runs in its own coroutine, so loading is already false while the matches
                    // load.
                    loadRealData(id)
                } else {
                    // Uses the server's message, or a fixed fallback text when the message is
                    // null.
                    _uiState.value = _uiState.value.copy(isLoading = false, error = response.msg ?: "加载失败")
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(isLoading = false, error = e.message ?: "网络异常")
            }
        }
    }

    /**
     * Failures here never set error; they only leave both lists empty.
     */
    private fun loadRealData(id: Long) {
        viewModelScope.launch {
            try {
                // 直播赛程 — 从对战API获取
                val matchResponse = tournamentApi.getTournamentMatches(id)
                if (matchResponse.isSuccess && matchResponse.data != null) {
                    val matches = matchResponse.data.orEmpty()
                    // Each status 1 row becomes a live match, so isLive is always true here.
                    // Example: teamA null and scoreA 3 give a placeholder name and score1 3.
                    val liveMatches = matches
                        .filter { it.status == 1 } // 进行中
                        .map { m ->
                            LiveMatch(
                                id = m.id,
                                team1Name = m.teamA ?: "队伍A",
                                team2Name = m.teamB ?: "队伍B",
                                score1 = m.scoreA ?: 0,
                                score2 = m.scoreB ?: 0,
                                isLive = m.status == 1
                            )
                        }
                    // Status 2 rows become highlights. Example: teams "Red" and "Blue" give the
                    // title "Red vs Blue". Rows with any other status are dropped.
                    val highlights = matches
                        .filter { it.status == 2 } // 已结束
                        .map { m ->
                            Highlight(
                                id = m.id,
                                title = "${m.teamA ?: "队伍A"} vs ${m.teamB ?: "队伍B"}",
                                createdAt = m.startTime ?: ""
                            )
                        }
                    // Replaces only the two lists, so the tournament set earlier stays.
                    _uiState.value = _uiState.value.copy(
                        liveMatches = liveMatches,
                        recentHighlights = highlights
                    )
                } else {
                    // Clears lists from any earlier load rather than leaving them stale.
                    _uiState.value = _uiState.value.copy(liveMatches = emptyList(), recentHighlights = emptyList())
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(liveMatches = emptyList(), recentHighlights = emptyList())
            }
        }
    }
}
