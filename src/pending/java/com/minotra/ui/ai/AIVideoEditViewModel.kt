package com.minotra.ui.ai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.AIToolsApi
import com.minotra.data.api.UserApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AIVideoEditViewModel @Inject constructor(
    private val aiToolsApi: AIToolsApi,
    private val userApi: UserApi
) : ViewModel() {
    /**
     * Positional start state: not loading, no error, no clips, no selection, not processing,
     * progress 0, no export.
     */
    internal val _uiState = MutableStateFlow(
        AIVideoEditUiState(false, null, emptyList(), emptyList(), false, 0.0f, null)
    )
    val uiState: StateFlow<AIVideoEditUiState> = _uiState

    fun loadVideoClips() {
        viewModelScope.launch {
            // Clearing error at the start keeps an old failure from showing while the reload runs.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val response = userApi.getGameRecords()
                // A success with null data counts as a failure and falls back to the message
                // below.
                if (response.isSuccess() && response.data != null) {
                    // Each game record becomes one clip, with its icon and its id, so selection
                    // ids are game ids.
                    val clips = response.data.map { game ->
                        VideoClip(game.icon, game.id)
                    }
                    _uiState.value = _uiState.value.copy(isLoading = false, videoClips = clips)
                } else {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = response.msg ?: "暂无游戏记录"
                    )
                }
            } catch (e: Exception) {
                // Any thrown exception ends loading and leaves the existing clip list as it was.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = e.message ?: "\u7f51\u7edc\u5f02\u5e38"
                )
            }
        }
    }
}
