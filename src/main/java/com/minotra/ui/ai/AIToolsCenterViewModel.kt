/*
 * Keeps the AI tools screen state and fills it from AIToolsApi: loadTools marks loading, fetches
 * the tool list and then the daily quota, and it runs once at construction and again on any later
 * call. Each step writes a new copy of the state, so collectors of uiState see every stage as a
 * separate value.
 */
package com.minotra.ui.ai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.AIToolsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AIToolsCenterViewModel @Inject constructor(
    private val aiToolsApi: AIToolsApi
) : ViewModel() {

    /**
     * Starting state, shown only until the first copy written by loadTools replaces it.
     */
    private val _uiState = MutableStateFlow(
        AIToolsCenterUiState(false, null, emptyList(), null, 20, 5, 15, false, 0)
    )
    val uiState: StateFlow<AIToolsCenterUiState> = _uiState

    init {
        loadTools()
    }

    fun loadTools() {
        viewModelScope.launch {
            // Clearing error lets a retry hide the message left by an earlier failure.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val response = aiToolsApi.getAITools()
                if (response.isSuccess && response.data != null) {
                    // Loading ends before the quota request, and if status has no data the quota
                    // fields keep their earlier values. Example: limit 10 and used 12 give
                    // remaining 0, not -2.
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        tools = response.data.list
                    )
                    // Today's quota comes from the server's status of the tools.
                    aiToolsApi.getAIToolStatus("all").data?.let { status ->
                        _uiState.value = _uiState.value.copy(
                            dailyUsageLimit = status.dailyUsageLimit,
                            dailyUsageUsed = status.dailyUsageUsed,
                            remainingFreeUses = (status.dailyUsageLimit - status.dailyUsageUsed).coerceAtLeast(0)
                        )
                    }
                } else {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = response.msg ?: "\u52a0\u8f7d\u5931\u8d25"
                    )
                }
            } catch (e: Exception) {
                // This also catches a failure of the quota request, which then sets error even
                // though tools were already stored.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = e.message ?: "\u7f51\u7edc\u5f02\u5e38"
                )
            }
        }
    }
}
