/*
 * Loads one tournament's detail through TournamentApi and publishes it to the screen as a single
 * TournamentDetailUiState stream. A detail load sets the loading flag first. On success it stores
 * the tournament and starts two separate coroutines that fill in the participant list and the
 * match list. Each of these copies the latest state, so they can finish in either order without
 * wiping each other's field. Retry and cancelling registration both rerun the load with the id
 * remembered from the last call.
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

/**
 * 赛事详情页 ViewModel
 */
@HiltViewModel
class TournamentDetailViewModel @Inject constructor(
    private val api: TournamentApi
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        TournamentDetailUiState(false, null, null, emptyList(), emptyList(), false, false)
    )
    val uiState: StateFlow<TournamentDetailUiState> = _uiState

    /**
     * Set by loadTournamentDetail so that retry and cancelRegistration reuse it; it stays 0 until
     * the first load.
     */
    var tournamentId = 0L

    fun loadTournamentDetail(id: Long) {
        tournamentId = id
        viewModelScope.launch {
            // Clears the previous error, but keeps the earlier tournament and lists until new data
            // replaces them.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val resp = api.getTournamentDetail(id)
                if (resp.isSuccess && resp.data != null) {
                    val tour = resp.data!!
                    // The participant and match loads start only after the detail succeeds; on
                    // failure the old lists stay as they were.
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        tournament = tour
                    )

                    // 报名选手
                    loadParticipatingTeams(id)
                    // 对战列表
                    loadMatches(id)
                } else {
                    // Prefers the server's message and falls back to a fixed text when it is null.
                    _uiState.value = _uiState.value.copy(isLoading = false, error = resp.msg ?: "加载失败")
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(isLoading = false, error = e.message ?: "网络异常")
            }
        }
    }

    private fun loadParticipatingTeams(id: Long) {
        viewModelScope.launch {
            try {
                // Any failure here is swallowed, so the list keeps its previous value and no error
                // appears.
                val resp = api.getTournamentRanking(id)
                if (resp.isSuccess && resp.data != null) {
                    // A null userName becomes a 1-based placeholder, e.g. the third row without a
                    // name shows 选手3.
                    _uiState.value = _uiState.value.copy(
                        participatingTeams = resp.data!!.mapIndexed { i, t ->
                            TournamentTeamInfo(t.id, t.userName ?: "选手${i + 1}", t.userAvatar)
                        }
                    )
                }
            } catch (_: Exception) { }
        }
    }

    private fun loadMatches(id: Long) {
        viewModelScope.launch {
            try {
                val resp = api.getTournamentMatches(id)
                if (resp.isSuccess && resp.data != null) {
                    // Missing team names show 待定. Status 0, 1 and 2 become not-started,
                    // in-progress and finished labels, and any other code becomes 未知.
                    _uiState.value = _uiState.value.copy(
                        matches = resp.data!!.map { m ->
                            MatchInfo(
                                m.id, m.matchRound ?: "第${m.matchRound}轮", m.teamA ?: "待定", m.teamB ?: "待定",
                                m.scoreA, m.scoreB,
                                when (m.status) { 0 -> "未开始"; 1 -> "进行中"; 2 -> "已结束"; else -> "未知" },
                                m.startTime
                            )
                        }
                    )
                }
            } catch (_: Exception) { }
        }
    }

    /**
     * Reuses the last id, so calling it before any load requests id 0.
     */
    fun retry() = loadTournamentDetail(tournamentId)

    fun cancelRegistration() {
        viewModelScope.launch {
            try {
                // The unregister result is not checked; the detail reloads whenever the call
                // returns without throwing.
                api.unregisterTournament(tournamentId)
                loadTournamentDetail(tournamentId)
            } catch (_: Exception) { }
        }
    }

}
