/*
 * Holds the AI analysis screen state in a StateFlow and fills its game list as soon as the
 * ViewModel is created. The list comes from ToolApi when the call succeeds with a non-empty list.
 * A fixed list of four popular games is used instead if the call fails, throws or returns nothing.
 */
package com.minotra.ui.ai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.AIToolsApi
import com.minotra.data.api.ToolApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AIAnalysisViewModel @Inject constructor(
    private val aiToolsApi: AIToolsApi,
    private val toolApi: ToolApi
) : ViewModel() {

    private val _uiState = MutableStateFlow(AIAnalysisUiState(false, null, emptyList(), null, AnalysisType.PERFORMANCE, TimeRange.MONTH, null, null, false, false, 5, 0, false, 5))
    val uiState: StateFlow<AIAnalysisUiState> get() = _uiState

    init {
        loadGames()
    }

    private fun loadGames() {
        viewModelScope.launch {
            try {
                val games = toolApi.getGames()
                // All three checks must pass: success, non-null data and at least one game.
                if (games.isSuccess() && games.data != null && games.data!!.list.isNotEmpty()) {
                    val gameList = games.data!!.list.map {
                        // A game with a null name gets a fixed placeholder label.
                        GameInfo(name = it.name ?: "游戏", gameId = it.id)
                    }
                    _uiState.value = _uiState.value.copy(
                        games = gameList,
                        selectedGame = _uiState.value.selectedGame ?: gameList.first()
                    )
                    // Returning here skips the static fallback below.
                    return@launch
                }
            } catch (_: Exception) {}

            // 静态热门游戏列表（fallback）
            val hotGames = listOf(
                GameInfo("王者荣耀", 1),
                GameInfo("英雄联盟手游", 2),
                GameInfo("和平精英", 3),
                GameInfo("原神", 4)
            )
            // Reached after an exception as well as after an empty or unsuccessful response.
            _uiState.value = _uiState.value.copy(
                games = hotGames,
                selectedGame = _uiState.value.selectedGame ?: hotGames.firstOrNull()
            )
        }
    }

}
