/*
 * Drives the tournament registration screen through TournamentApi: it loads a tournament, decides
 * whether the user may register, edits the form, and submits or cancels a registration. Every
 * change goes through _uiState.update with copy, so the screen sees one immutable
 * TournamentRegisterUiState through uiState. loadData must run first, because it stores the
 * tournament id that retry, loadRegistrationStatus, submitRegistration and cancelRegistration all
 * read. Loading is chained: the detail fetch sets eligibility, then a lookup in the user's own
 * tournaments may override it. Network calls run in viewModelScope, and their failures become an
 * error string rather than an exception.
 */
package com.minotra.ui.tournament

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.TournamentApi
import com.minotra.data.model.Tournament
import com.minotra.data.model.TournamentRegisterRequest
import com.minotra.data.model.TournamentStatus
import com.minotra.data.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TournamentRegisterViewModel @Inject constructor(
    private val tournamentApi: TournamentApi
) : ViewModel() {

    /**
     * All writes in this class go through update, which swaps the whole state in one step, so
     * coroutines that change different fields do not overwrite each other.
     */
    internal val _uiState = MutableStateFlow(TournamentRegisterUiState())
    val uiState: StateFlow<TournamentRegisterUiState> = _uiState.asStateFlow()

    /**
     * Stays 0 until loadData runs, and every later request uses this value, so a submit or cancel
     * before loadData sends id 0.
     */
    private var tournamentId: Long = 0L

    fun loadData(tournamentId: Long) {
        this.tournamentId = tournamentId
        loadTournament(tournamentId)
    }

    private fun loadTournament(id: Long) {
        viewModelScope.launch {
            // Clearing the old error here means a retry shows only the spinner, not the previous
            // failure.
            _uiState.update { it.copy(isLoading = true, error = null) }

            try {
                val response = tournamentApi.getTournamentDetail(id)
                // Success needs both the flag and a body; a success with null data falls to the
                // error branch and shows the server message or a generic failure text.
                if (response.isSuccess && response.data != null) {
                    val tournament = response.data!!

                    // 校验报名资格
                    val (canRegister, reason) = validateRegistration(tournament)

                    // Tournament and eligibility are written in one update, so the screen never
                    // shows the tournament with a stale canRegister.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            tournament = tournament,
                            canRegister = canRegister,
                            registerDisabledReason = reason
                        )
                    }

                    // 查询报名状态
                    loadRegistrationStatus()
                } else {
                    _uiState.update {
                        it.copy(isLoading = false, error = response.msg ?: "加载失败")
                    }
                }
            } catch (e: Exception) {
                // Any exception from the fetch ends loading and shows the exception message, or a
                // network error text when the message is null.
                _uiState.update {
                    it.copy(isLoading = false, error = e.message ?: "网络异常")
                }
            }
        }
    }

    /**
     * Returns (true, null) only when every check passes; otherwise it returns the message of the
     * first failing check, in this order: already registered, full, status not REGISTERING, before
     * start, after end. For example, a full tournament that is also outside REGISTERING reports
     * only the full message.
     */
    private fun validateRegistration(tournament: Tournament): Pair<Boolean, String?> {
        if (tournament.isRegistered) {
            return Pair(false, "您已报名此赛事")
        }
        if (tournament.isFull) {
            return Pair(false, "赛事名额已满")
        }
        if (tournament.status != TournamentStatus.REGISTERING) {
            return Pair(false, "当前不在报名时间内")
        }
        val now = System.currentTimeMillis()
        // Times are parsed as ISO local date-times in the device's zone; a null, empty or
        // unparseable value skips that bound instead of blocking registration.
        if (tournament.registerStartTime != null && tournament.registerStartTime.isNotEmpty()) {
            try {
                val startTime = java.time.LocalDateTime.parse(tournament.registerStartTime)
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
                if (now < startTime) {
                    return Pair(false, "报名尚未开始")
                }
            } catch (_: Exception) {}
        }
        if (tournament.registerEndTime != null && tournament.registerEndTime.isNotEmpty()) {
            try {
                val endTime = java.time.LocalDateTime.parse(tournament.registerEndTime)
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
                // The comparison is strict, so a now equal to the end millisecond still counts as
                // open.
                if (now > endTime) {
                    return Pair(false, "报名已结束")
                }
            } catch (_: Exception) {}
        }
        return Pair(true, null)
    }

    /**
     * Searches only the first page of 50 of the user's tournaments for the loaded id; if the id is
     * absent or the call fails, the result of validateRegistration stands unchanged.
     */
    private fun loadRegistrationStatus() {
        viewModelScope.launch {
            try {
                val response = tournamentApi.getMyTournaments(1, 50)
                if (response.isSuccess && response.data != null) {
                    val registered = response.data.list.find { it.id == tournamentId }
                    if (registered != null) {
                        // When the entry is found, teamName is reset to empty, and eligibility
                        // follows the entry's isRegistered, overriding the result of the detail
                        // fetch.
                        _uiState.update {
                            it.copy(
                                teamName = "",
                                registrationStatus = if (registered.isRegistered) {
                                    inferRegistrationStatus(registered)
                                } else RegistrationStatus.NONE,
                                canRegister = !registered.isRegistered,
                                registerDisabledReason = if (registered.isRegistered) "已报名此赛事" else null
                            )
                        }
                    }
                }
            } catch (_: Exception) {
                // silently ignore
            }
        }
    }

    /**
     * Because the when has only this branch, any registered entry maps to APPROVED, so a fresh
     * load never shows PENDING.
     */
    private fun inferRegistrationStatus(tournament: Tournament): RegistrationStatus {
        return when {
            tournament.isRegistered -> {
                RegistrationStatus.APPROVED
            }
            else -> RegistrationStatus.NONE
        }
    }

    /**
     * updateTeamName and updateContact delegate to the on...Changed handlers, so both sets of
     * names write the same field.
     */
    fun updateTeamName(name: String) = onTeamNameChanged(name)

    fun updateContact(contact: String) = onContactChanged(contact)

    fun updateGameId(gameId: String) {
        _uiState.update { it.copy(gameId = gameId) }
    }

    /** Loads the tournament again (the error screen's retry). */
    fun retry() = loadData(tournamentId)

    fun onTeamNameChanged(name: String) {
        _uiState.update { it.copy(teamName = name) }
    }

    fun onContactChanged(contact: String) {
        _uiState.update { it.copy(contact = contact) }
    }

    fun onTeamCaptainChanged(name: String) {
        _uiState.update { it.copy(teamCaptain = name) }
    }

    /**
     * Appends without comparing ids, so adding the same user twice keeps two entries.
     */
    fun addTeamMember(user: User) {
        _uiState.update {
            it.copy(teamMembers = it.teamMembers + user)
        }
    }

    /**
     * Removes every member with that id, then sets selectedMembers to the remaining team list,
     * replacing any separate selection.
     */
    fun removeTeamMember(userId: Long) {
        val members = _uiState.value.teamMembers.toMutableList()
        members.removeAll { it.id == userId }
        _uiState.update { it.copy(teamMembers = members, selectedMembers = members) }
    }

    /**
     * Pending members stay apart from teamMembers until confirmPendingMembers moves them or
     * clearPendingMembers drops them.
     */
    fun addPendingMember(user: User) {
        _uiState.update {
            it.copy(pendingMembers = it.pendingMembers + user)
        }
    }

    fun removePendingMember(user: User) {
        _uiState.update {
            it.copy(pendingMembers = it.pendingMembers.filter { m -> m.id != user.id })
        }
    }

    /**
     * Appends all staged members to the team and empties staging in one update; users already on
     * the team are not filtered out.
     */
    fun confirmPendingMembers() {
        _uiState.update {
            it.copy(
                teamMembers = it.teamMembers + it.pendingMembers,
                pendingMembers = emptyList()
            )
        }
    }

    fun clearPendingMembers() {
        _uiState.update { it.copy(pendingMembers = emptyList()) }
    }

    /**
     * Returns at once when canRegister is false at call time; the request is built from the state
     * snapshot taken here, not from later edits.
     */
    fun submitRegistration(onSuccess: () -> Unit) {
        val state = _uiState.value
        if (!state.canRegister) return

        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true, error = null) }

            try {
                // A blank team name and an empty member list are both sent as null, and members
                // are sent as ids only.
                val request = TournamentRegisterRequest(
                    tournamentId = tournamentId,
                    teamName = state.teamName.ifBlank { null },
                    teamMembers = if (state.teamMembers.isNotEmpty()) state.teamMembers.map { it.id } else null
                )
                val response = tournamentApi.registerTournament(tournamentId, request)
                if (response.isSuccess) {
                    // Success sets status PENDING with a review-in-progress reason but leaves
                    // canRegister as it was.
                    _uiState.update {
                        it.copy(
                            isSubmitting = false,
                            registerSuccess = true,
                            registrationStatus = RegistrationStatus.PENDING,
                            registerDisabledReason = "报名审核中"
                        )
                    }
                    // Called only after the success update, so the caller sees the new state when
                    // it reacts.
                    onSuccess()
                } else {
                    _uiState.update {
                        it.copy(isSubmitting = false, error = response.msg ?: "报名失败")
                    }
                }
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(isSubmitting = false, error = e.message ?: "网络异常")
                }
            }
        }
    }

    /**
     * Unlike submitting, no eligibility check comes first; success resets the status to NONE and
     * allows registration again.
     */
    fun cancelRegistration(onSuccess: () -> Unit) {
        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true, error = null) }

            try {
                val response = tournamentApi.unregisterTournament(tournamentId)
                if (response.isSuccess) {
                    _uiState.update {
                        it.copy(
                            isSubmitting = false,
                            registrationStatus = RegistrationStatus.NONE,
                            canRegister = true,
                            registerDisabledReason = null
                        )
                    }
                    onSuccess()
                } else {
                    _uiState.update {
                        it.copy(isSubmitting = false, error = response.msg ?: "取消报名失败")
                    }
                }
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(isSubmitting = false, error = e.message ?: "网络异常")
                }
            }
        }
    }
}
