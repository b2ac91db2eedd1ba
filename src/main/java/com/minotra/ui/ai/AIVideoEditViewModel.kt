/*
 * Holds the AI video edit screen state in one state flow. loadVideoClips fills the clip list from
 * the user's game records, and toggleClipSelection adds or removes clip ids. processVideo then
 * launches the export task, which reads that list and the selection. Every update copies the
 * current state, so fields not named in a copy keep their values.
 */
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
     * Internal so the processVideoTask extension in this package can write the state.
     */
    internal val _uiState = MutableStateFlow(
        AIVideoEditUiState(false, null, emptyList(), emptyList(), false, 0.0f, null)
    )
    val uiState: MutableStateFlow<AIVideoEditUiState> = _uiState

    fun loadVideoClips() {
        viewModelScope.launch {
            // Clears any earlier error before the request, so a retry does not keep showing a
            // stale message.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val response = userApi.getGameRecords()
                // A successful response with null data takes the error branch, showing msg or the
                // fallback text.
                if (response.isSuccess() && response.data != null) {
                    val clips = response.data.map { game ->
                        VideoClip(game.id, game.icon, 30, game.name, ClipType.HIGHLIGHT)
                    }
                    _uiState.value = _uiState.value.copy(isLoading = false, videoClips = clips)
                } else {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = response.msg ?: "暂无游戏记录"
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = e.message ?: "\u7f51\u7edc\u5f02\u5e38"
                )
            }
        }
    }

    fun toggleClipSelection(clip: VideoClip) {
        val selected = _uiState.value.selectedClips
        // An id is added only when absent, so the selection holds no duplicates: toggling clip 5
        // on [3] gives [3, 5], and toggling it again gives [3].
        _uiState.value = _uiState.value.copy(selectedClips = if (clip.clipId in selected) selected - clip.clipId else selected + clip.clipId)
    }

    /** Runs the export (processVideoTask) and calls [onComplete] once it is done. */
    fun processVideo(onComplete: () -> Unit) {
        // processVideoTask only builds the suspend block; launching it here ties it to
        // viewModelScope, which cancels it when the view model is cleared.
        viewModelScope.launch(block = processVideoTask(onComplete))
    }
}
