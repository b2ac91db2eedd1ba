/*
 * Loads one AI strategy by id and lets the user favorite it. loadStrategyResult publishes loading,
 * result or error through a single state flow. favoriteStrategy reports its outcome through a
 * callback rather than the state, so the screen shows that message itself. Both run in
 * viewModelScope and are cancelled along with the view model.
 */
package com.minotra.ui.ai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.AIToolsApi
import com.minotra.data.model.AIStrategyRequest
import com.minotra.data.model.AIStrategyResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AIStrategyResultViewModel @Inject constructor(
    private val api: AIToolsApi
) : ViewModel() {
    private val _state = MutableStateFlow(
        AIStrategyResultUiState(
            isLoading = false,
            error = null,
            strategy = null,
            relatedStrategies = emptyList()
        )
    )
    val state: MutableStateFlow<AIStrategyResultUiState> = _state

    fun loadStrategyResult(strategyId: Long) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true, error = null)
            try {
                // Only strategyId is filled in; every game field is sent as null.
                val request = AIStrategyRequest(
                    strategyId = strategyId,
                    gameId = null,
                    gameName = null,
                    gameType = null,
                    genre = null
                )
                val response = api.generateStrategy(request)
                val strategy = response.data
                if (response.isSuccess && strategy != null) {
                    // isLoading turns off together with the result, then a second update resets
                    // relatedStrategies to empty.
                    _state.value = _state.value.copy(isLoading = false, strategy = strategy)
                    _state.value = _state.value.copy(relatedStrategies = emptyList())
                } else {
                    _state.value = _state.value.copy(isLoading = false, error = response.msg ?: "加载失败")
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(isLoading = false, error = e.message ?: "网络异常")
            }
        }
    }

    fun favoriteStrategy(strategy: AIStrategyResponse, onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch {
            try {
                // Only title and content are sent, as a string map, so the request carries no
                // strategy id.
                val response = api.favoriteStrategy(mapOf("title" to strategy.title, "content" to strategy.content))
                if (response.isSuccess) {
                    onResult(true, response.msg ?: "收藏成功")
                } else {
                    onResult(false, response.msg ?: "收藏失败")
                }
            } catch (e: Exception) {
                // Exceptions reach the caller as a false result, carrying the exception's message
                // or a fixed fallback.
                onResult(false, e.message ?: "网络异常")
            }
        }
    }
}
