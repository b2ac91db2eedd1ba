/*
 * Loads a tournament's detail and then its rankings through TournamentApi, publishing both in one
 * TournamentRankingsUiState flow. Only a successful detail load starts loadRealRankings, which
 * runs in its own coroutine, so rankings arrive after isLoading is already false. Each update
 * copies the latest state, so it changes only its own fields.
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
class TournamentRankingsViewModel @Inject constructor(
    private val api: TournamentApi
) : ViewModel() {

    var tournamentId: Long = 0
    /**
     * Starts idle, with no tournament, no error and an empty ranking list until loadRankings runs.
     */
    private val _uiState = MutableStateFlow(
        TournamentRankingsUiState(isLoading = false, error = null, tournament = null, rankings = emptyList())
    )
    val uiState: StateFlow<TournamentRankingsUiState> = _uiState

    fun loadRankings(id: Long) {
        viewModelScope.launch {
            // Clears any earlier error but keeps the previous tournament and rankings until new
            // data replaces them.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val response = api.getTournamentDetail(id)
                // A successful response whose data is null still takes the error branch.
                if (response.isSuccess && response.data != null) {
                    _uiState.value = _uiState.value.copy(isLoading = false, tournament = response.data)
                    // 加载排行榜
                    loadRealRankings(id)
                } else {
                    // Uses a fixed fallback message when the server sends no msg.
                    _uiState.value = _uiState.value.copy(isLoading = false, error = response.msg ?: "加载失败")
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(isLoading = false, error = e.message ?: "网络异常")
            }
        }
    }

    // 真实排名数据
    private fun loadRealRankings(id: Long) {
        viewModelScope.launch {
            try {
                val response = api.getTournamentRanking(id)
                if (response.isSuccess && response.data != null) {
                    // A null user name gets a fixed placeholder, and every other field is copied
                    // as it is.
                    val list = response.data.map { item ->
                        RankingItem(
                            rank = item.rank,
                            userName = item.userName ?: "用户",
                            userAvatar = item.userAvatar,
                            score = item.score,
                            wins = item.wins,
                            losses = item.losses
                        )
                    }
                    _uiState.value = _uiState.value.copy(rankings = list)
                } else {
                    // Clears the rankings without setting error, so a failed ranking load shows
                    // only as an empty list.
                    _uiState.value = _uiState.value.copy(rankings = emptyList())
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(rankings = emptyList())
            }
        }
    }

}
