/*
 * Drives the team hall list screen: loadTeams fetches the team list, optionally filtered by
 * status, into a StateFlow, and joinTeam joins one team. joinTeam marks the team in joiningId
 * while the request runs and reports the outcome through a callback instead of the state.
 * joiningId holds one id, so if two joins overlap it shows the later id and becomes null when
 * either one finishes.
 */
package com.minotra.ui.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.TeamHallApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 组队大厅 ViewModel
 * 获取组队列表，支持加入组队
 */
@HiltViewModel
class TeamHallViewModel @Inject constructor(
    private val teamHallApi: TeamHallApi
) : ViewModel() {

    private val _uiState = MutableStateFlow(TeamHallUiState())
    val uiState: StateFlow<TeamHallUiState> = _uiState.asStateFlow()

    /**
     * status is passed to getTeamList as given, including null.
     */
    fun loadTeams(status: Int? = null) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val response = teamHallApi.getTeamList(status = status)
                // The whole list is replaced by response.data.list; success with null data goes to
                // the else branch.
                if (response.isSuccess && response.data != null) {
                    _uiState.value = _uiState.value.copy(
                        teams = response.data.list,
                        isLoading = false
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

    /**
     * onResult is called from viewModelScope; the list is not reloaded after a join.
     */
    fun joinTeam(teamId: Long, onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(joiningId = teamId)
            try {
                val response = teamHallApi.joinTeamPost(teamId)
                // Cleared before onResult runs, so the UI already sees no pending join when the
                // callback fires.
                _uiState.value = _uiState.value.copy(joiningId = null)
                if (response.isSuccess) {
                    onResult(true, "加入成功")
                } else {
                    onResult(false, response.msg ?: "加入失败")
                }
            } catch (e: Exception) {
                // The exception path clears joiningId too, so the busy marker never outlives the
                // request.
                _uiState.value = _uiState.value.copy(joiningId = null)
                onResult(false, e.message ?: "网络异常")
            }
        }
    }
}
