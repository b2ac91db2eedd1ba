/*
 * Keeps the team-join screen's state in one StateFlow and changes it only through TeamHallApi
 * calls launched in viewModelScope. loadData fetches page 1 of up to 50 teams and keeps those with
 * status 1. Join, create, update and delete each call loadData again after a successful response.
 * Create and update share save, which builds one request and picks the endpoint by whether an id
 * is given. Save and delete go through run, which writes the server message, or a fixed fallback
 * text, into error.
 */
package com.minotra.ui.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.TeamHallApi
import com.minotra.data.model.ApiResponse
import com.minotra.data.model.CreateTeamPostRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 组队加入 ViewModel
 */
@HiltViewModel
class TeamJoinViewModel @Inject constructor(
    private val teamHallApi: TeamHallApi
) : ViewModel() {

    /**
     * Starts not loading, with no error and two empty lists; the UI only reads it through uiState.
     */
    private val _uiState = MutableStateFlow(TeamJoinUiState(false, null, emptyList(), emptyList()))
    val uiState: StateFlow<TeamJoinUiState> = _uiState.asStateFlow()

    fun loadData() {
        viewModelScope.launch {
            // Clears any earlier error as loading starts, so an old message is not shown during
            // the reload.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                // 加载组队列表
                val response = teamHallApi.getTeamList(page = 1, pageSize = 50)
                if (response.isSuccess && response.data != null) {
                    // Keeps only entries whose status equals 1, so statuses 1, 0, 1 give two
                    // posts; the lists are replaced only on success.
                    val myPosts = response.data!!.list.filter { it.status == 1 }
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        myTeamPosts = myPosts
                    )
                } else {
                    // On a failed response the previous lists stay, and error holds msg or the
                    // load fallback.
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

    fun joinTeam(teamId: Long) {
        viewModelScope.launch {
            try {
                // A failed response or an exception leaves the state unchanged, so no error is
                // shown for a join.
                val response = teamHallApi.joinTeamPost(teamId)
                if (response.isSuccess) {
                    loadData()
                }
            } catch (e: Exception) {
                // 加入失败时忽略
            }
        }
    }

    /** 发布组队帖子；成功后重新加载列表。 */
    fun createTeamPost(title: String, description: String, maxPlayers: Int) = save(null, title, description, maxPlayers)

    /** 修改自己的组队帖子（整帖提交）。 */
    fun updateTeamPost(id: Long, title: String, description: String, maxPlayers: Int) = save(id, title, description, maxPlayers)

    private fun save(id: Long?, title: String, description: String, maxPlayers: Int) {
        // An empty description is sent as null, though a blank one such as " " is kept; the other
        // slots are the same for create and update.
        val request = CreateTeamPostRequest(title, description.ifEmpty { null }, null, null, maxPlayers, null, null, 1)
        // A null id calls createTeamPost with the "发布失败" fallback; any id calls updateTeamPost
        // with "保存失败".
        run(if (id == null) "发布失败" else "保存失败") {
            if (id == null) teamHallApi.createTeamPost(request) else teamHallApi.updateTeamPost(id, request)
        }
    }

    /** 删除自己的组队帖子。 */
    fun deleteTeamPost(id: Long) = run("删除失败") { teamHallApi.deleteTeamPost(id) }

    /**
     * On success the whole list is reloaded; on failure only error changes, and isLoading and the
     * lists stay as they were.
     */
    private fun run(failure: String, call: suspend () -> ApiResponse<*>) {
        viewModelScope.launch {
            try {
                val response = call()
                // For example, a failed delete whose msg is null sets error to "删除失败".
                if (response.isSuccess) loadData() else _uiState.value = _uiState.value.copy(error = response.msg ?: failure)
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(error = e.message ?: "网络异常")
            }
        }
    }
}
