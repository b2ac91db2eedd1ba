/*
 * Loads a tournament's details and then its match list from TournamentApi, and exposes both
 * through a single StateFlow of TournamentScheduleUiState. loadSchedule sets the loading flag and
 * fetches the details; only after a successful detail response does it start a separate coroutine
 * for the matches. Because of this, the schedule can arrive after isLoading has already gone
 * false. A failed detail request sets an error message, while a failed match request only leaves
 * the schedule empty. Every update copies the current state, so fields written by the other
 * coroutine are kept.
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
class TournamentScheduleViewModel @Inject constructor(
    private val tournamentApi: TournamentApi
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        TournamentScheduleUiState(isLoading = false, error = null, tournament = null, schedule = emptyList())
    )
    val uiState: StateFlow<TournamentScheduleUiState> = _uiState
    var tournamentId: Long = 0
        private set

    fun loadSchedule(id: Long) {
        this.tournamentId = id
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val response = tournamentApi.getTournamentDetail(id)
                if (response.isSuccess && response.data != null) {
                    val t = response.data
                    var currentState = _uiState.value.copy(isLoading = false, tournament = t)
                    _uiState.value = currentState

                    // 尝试加载真实赛程
                    loadRealSchedule(id)
                } else {
                    val msg = response.msg
                    _uiState.value = _uiState.value.copy(isLoading = false, error = msg ?: "加载失败")
                }
            } catch (e: Exception) {
                val msg = e.message
                _uiState.value = _uiState.value.copy(isLoading = false, error = msg ?: "网络异常")
            }
        }
    }

    private fun loadRealSchedule(id: Long) {
        viewModelScope.launch {
            try {
                val response = tournamentApi.getTournamentMatches(id)
                if (response.isSuccess && response.data != null) {
                    val schedule = response.data.map { m: com.minotra.data.model.TournamentMatch ->
                        val matchId = m.id
                        // Keeps only the digits of the round label, so "Round 3" becomes 3. A
                        // label with no digits, or a null label, falls back to round 1.
                        val round = m.matchRound?.let { rStr ->
                            rStr.replace(Regex("[^0-9]"), "").toIntOrNull()
                        } ?: 1
                        val matchTime = m.startTime ?: ""
                        val teamA = m.teamA ?: "队伍A"
                        val teamB = m.teamB ?: "队伍B"
                        // Scores are kept only for status 2, which maps to "finished" below; for
                        // any other status they are null.
                        val scoreA = if (m.status == 2) m.scoreA else null
                        val scoreB = if (m.status == 2) m.scoreB else null
                        // Any status value other than 1 or 2 is treated as upcoming.
                        val status = when (m.status) {
                            1 -> "ongoing"
                            2 -> "finished"
                            else -> "upcoming"
                        }
                        MatchSchedule(matchId, round, matchTime, teamA, teamB, scoreA, scoreB, status)
                    }
                    _uiState.value = _uiState.value.copy(schedule = schedule)
                } else {
                    _uiState.value = _uiState.value.copy(schedule = emptyList())
                }
            } catch (e: Exception) {
                // Errors here are not surfaced. The schedule simply becomes empty, which also
                // clears any earlier list.
                _uiState.value = _uiState.value.copy(schedule = emptyList())
            }
        }
    }
}
