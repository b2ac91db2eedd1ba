/*
 * Holds team-management state for one tournament. load seeds a team from a Tournament.
 * generateInvite builds a code from the tournament id and the cached user id, and copyInvite
 * passes that code to a copier the caller supplies. leaveTeam unregisters from the tournament
 * through the API. userId defaults to 0 and is set from the first stored value in an init
 * coroutine, and generateInvite uses whatever value it holds at that moment.
 */
package com.minotra.ui.tournament

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.TournamentApi
import com.minotra.data.local.UserPreferences
import com.minotra.data.repository.TournamentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.minotra.data.model.Tournament
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class TeamManagementViewModel @Inject constructor(
    tournamentRepository: TournamentRepository,
    private val tournamentApi: TournamentApi,
    private val userPreferences: UserPreferences,
) : ViewModel() {

    init {
        // Reads the first stored user id value.
        viewModelScope.launch {
            // A null stored id becomes 0.
            userId = userPreferences.userIdFlow.first() ?: 0L
        }
    }

    private val _uiState = MutableStateFlow(TeamManagementUiState())
    val uiState: StateFlow<TeamManagementUiState> = _uiState

    private var userId = 0L

    fun load(tournament: Tournament) {
        // Replaces the team with one named after the tournament and with an empty member list.
        _uiState.update { it.copy(team = TeamDetail(tournament, tournament.name, emptyList())) }
    }

    /** Leaving the team withdraws its registration for the tournament. */
    fun leaveTeam() {
        // Does nothing until load has set a team.
        val team = _uiState.value.team ?: return
        viewModelScope.launch {
            _uiState.update { it.copy(isLeaving = true, error = null) }
            // runCatching turns a thrown error into a failure. A network exception then ends with
            // isLeaving false and the fallback message, without crashing.
            val result = runCatching { tournamentApi.unregisterTournament(team.tournament.id) }
            val ok = result.getOrNull()?.isSuccess == true
            _uiState.update { it.copy(isLeaving = false, leaveSuccess = ok, error = if (ok) null else result.getOrNull()?.msg ?: "退出失败") }
        }
    }

    /** The invite names the tournament and the inviting user. */
    fun generateInvite() {
        // For tournament id 12 and user id 34, the code is T12-U34. If no team is loaded, only
        // inviteCopied is reset.
        _uiState.update { s -> s.copy(team = s.team?.copy(inviteCode = "T${s.team.tournament.id}-U$userId"), inviteCopied = false) }
    }

    fun copyInvite(copy: (String) -> Unit) {
        // Without a generated code, nothing is copied and the flag stays unchanged.
        val code = _uiState.value.team?.inviteCode ?: return
        copy(code)
        _uiState.update { it.copy(inviteCopied = true) }
    }

}
