/*
 * Loads the played-games list on request and exposes it with loading and error fields; nothing
 * loads until loadGameRecords is called.
 */
package com.minotra.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.UserApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The games the signed-in user has played (GET api/v1/user/games). */
class GameHistoryViewModel(private val userApi: UserApi) : ViewModel() {
    private val _uiState = MutableStateFlow(GameHistoryUiState(isLoading = false, error = null, games = emptyList()))
    val uiState: StateFlow<GameHistoryUiState> = _uiState.asStateFlow()

    fun loadGameRecords() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            val response = runCatching { userApi.getGameRecords() }
            // A successful response replaces the whole state, with a null list becoming empty; a
            // failed response or an exception keeps the old games and sets the error text.
            _uiState.value = response.fold(
                { if (it.isSuccess) GameHistoryUiState(false, null, it.data.orEmpty()) else _uiState.value.copy(isLoading = false, error = it.msg ?: "加载失败") },
                { _uiState.value.copy(isLoading = false, error = it.message ?: "加载失败") }
            )
        }
    }
}
