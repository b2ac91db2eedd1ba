/*
 * Keeps the live settings screen state in one StateFlow. Creating the model starts a gift load,
 * which sets the loading flag and then either fills the gift list or records an error message. The
 * update methods each rewrite one field of the nested danmaku settings. Every change builds a new
 * state with copy and assigns it whole, so collectors always receive a fresh value.
 */
package com.minotra.ui.live

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.LiveApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LiveSettingsViewModel @Inject constructor(
    liveApi: LiveApi
) : ViewModel() {
    private val api: LiveApi = liveApi

    private val _state = MutableStateFlow(
        LiveSettingsUiState(
            false,
            null,
            emptyList<Any>(),
            DanmakuSettings(true, 16, 5, 1f),
            GiftSettings(0, true, true)
        )
    )
    val state: MutableStateFlow<LiveSettingsUiState> = _state

    init {
        loadGifts()
    }

    fun loadGifts() {
        viewModelScope.launch {
            // Clears any earlier error so that a retry does not keep showing it while the load is
            // running.
            _state.value = _state.value.copy(isLoading = true, error = null)
            try {
                val response = api.getLiveGifts()
                // A success flag with null data still counts as a failure and takes the error
                // branch, which uses a fixed fallback message when msg is null.
                if (response.isSuccess() && response.data != null) {
                    _state.value = _state.value.copy(isLoading = false, gifts = response.data)
                } else {
                    _state.value = _state.value.copy(isLoading = false, error = response.msg ?: "加载失败")
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(isLoading = false, error = e.message ?: "网络异常")
            }
        }
    }

    /** The names the settings pieces write the state through. */
    val mutableState get() = _state
    val uiStateFlow get() = _state
    val uiState get() = _state

    fun updateDanmakuSize(size: Int) {
        _state.value = _state.value.copy(danmakuSettings = _state.value.danmakuSettings.copy(danmakuSize = size))
    }

    fun updateDisplayArea(area: Int) {
        _state.value = _state.value.copy(danmakuSettings = _state.value.danmakuSettings.copy(displayArea = area))
    }

    fun updateDanmakuSpeed(speed: Float) {
        // toInt truncates toward zero, so a slider value of 1.7 is stored as 1.
        _state.value = _state.value.copy(danmakuSettings = _state.value.danmakuSettings.copy(speed = speed.toInt()))
    }
}
