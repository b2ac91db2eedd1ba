/*
 * Holds the team detail screen's state in one StateFlow and changes it through three coroutine
 * actions: loading the detail, joining and leaving. load stores the id in teamId and then fetches,
 * while joinTeam and leaveTeam act on teamId, so load must run before them or they send the
 * default 0. Each action sets a busy flag, awaits one API call, then copies the state with the
 * flag cleared and either the result or an error message (server msg, exception message, or a
 * fixed fallback). Joining and leaving share the isJoining flag.
 */
package com.minotra.ui.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.SocialApi
import com.minotra.data.api.TeamHallApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 组队详情页 ViewModel
 * 获取组队详情，支持加入组队
 */
@HiltViewModel
class TeamDetailViewModel @Inject constructor(
    private val teamHallApi: TeamHallApi,
    private val socialApi: SocialApi
) : ViewModel() {

    /**
     * Every update copies the current value, so any field a step does not name keeps its earlier
     * value.
     */
    private val _uiState = MutableStateFlow(TeamDetailUiState())
    val uiState: StateFlow<TeamDetailUiState> = _uiState.asStateFlow()

    /**
     * Target of joinTeam and leaveTeam; only load sets it, loadTeamDetail alone leaves it
     * unchanged.
     */
    var teamId: Long = 0L

    fun joinTeam() {
        viewModelScope.launch {
            // Only isJoining changes here; error is not cleared, so a message from an earlier
            // failure stays until a later failure overwrites it.
            _uiState.value = _uiState.value.copy(isJoining = true)
            try {
                val response = teamHallApi.joinTeamPost(teamId)
                // On failure isJoined keeps its previous value and only error is set.
                if (response.isSuccess) {
                    _uiState.value = _uiState.value.copy(
                        isJoining = false,
                        isJoined = true
                    )
                } else {
                    _uiState.value = _uiState.value.copy(
                        isJoining = false,
                        error = response.msg ?: "加入失败"
                    )
                }
            } catch (e: Exception) {
                // An exception without a message falls back to the fixed network-error text.
                _uiState.value = _uiState.value.copy(
                    isJoining = false,
                    error = e.message ?: "网络异常"
                )
            }
        }
    }

    fun leaveTeam() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isJoining = true)
            try {
                // The response is inspected like joinTeamPost; only a success flag counts as left.
                val response = socialApi.leaveTeam(teamId)
                // Success sets isJoined to false, the reverse of joinTeam.
                if (response.isSuccess) {
                    _uiState.value = _uiState.value.copy(
                        isJoining = false,
                        isJoined = false
                    )
                } else {
                    _uiState.value = _uiState.value.copy(
                        isJoining = false,
                        error = response.msg ?: "操作失败"
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(
                    isJoining = false,
                    error = e.message ?: "操作失败"
                )
            }
        }
    }

    fun loadTeamDetail(id: Long) {
        viewModelScope.launch {
            // Unlike join and leave, loading clears the previous error first.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val response = teamHallApi.getTeamDetail(id)
                // Success with null data goes to the else branch, so the error then comes from msg
                // or the load-failed fallback.
                if (response.isSuccess && response.data != null) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        teamPost = response.data
                    )
                } else {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = response.msg ?: "加载失败"
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = e.message ?: "网络异常"
                )
            }
        }
    }

    /** 重新加载：记下队伍 id 并加载详情。 */
    fun load(id: Long) {
        // teamId is set before the fetch starts, so a join or leave issued while loading already
        // targets this id.
        teamId = id
        loadTeamDetail(id)
    }
}
