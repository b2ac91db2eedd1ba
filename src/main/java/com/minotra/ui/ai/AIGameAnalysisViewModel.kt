/*
 * Fetches an AI analysis for one game and exposes its progress as one state flow. loadAnalysis
 * first sets loading, then calls the analysis API with a fixed "month" time range. It finally
 * stores either the returned data or an error message.
 */
package com.minotra.ui.ai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.AIToolsApi
import com.minotra.data.model.AIDataAnalysisRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AIGameAnalysisViewModel @Inject constructor(
    private val aiToolsApi: AIToolsApi
) : ViewModel() {
    private val _uiState = MutableStateFlow(AIGameAnalysisUiState(isLoading = false, error = null, analysis = null))
    val uiState: StateFlow<AIGameAnalysisUiState> = _uiState

    fun loadAnalysis(gameId: Long, analysisType: String) {
        viewModelScope.launch {
            // Clears any earlier error but keeps the previous analysis, so a reload still shows
            // old results while loading.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val request = AIDataAnalysisRequest(gameId = gameId, analysisType = analysisType, timeRange = "month")
                val response = aiToolsApi.analyzeData(request)
                // A successful response with null data counts as a failure and falls to the error
                // branch.
                if (response.isSuccess() && response.data != null) {
                    _uiState.value = _uiState.value.copy(isLoading = false, analysis = response.data)
                } else {
                    _uiState.value = _uiState.value.copy(isLoading = false, error = response.msg ?: "分析失败")
                }
            } catch (e: Exception) {
                // Thrown exceptions also end loading. One without a message gets the fixed
                // fallback text.
                _uiState.value = _uiState.value.copy(isLoading = false, error = e.message ?: "网络异常")
            }
        }
    }
}
