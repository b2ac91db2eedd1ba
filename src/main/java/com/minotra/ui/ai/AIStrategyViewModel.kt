/*
 * Holds the AI strategy screen's state in one state flow, loads the game list when created, and
 * sends strategy generation requests. The init block fills the games from the tool API. It falls
 * back to a fixed list of four games when the call throws, fails, returns null data or returns an
 * empty list. The first game is selected only if nothing is selected yet. Each select method
 * replaces one field. generateStrategy builds a request from the current selection, sets
 * isGenerating around the call, and stores either the result or an error message.
 */
package com.minotra.ui.ai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.AIToolsApi
import com.minotra.data.api.ToolApi
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.minotra.data.model.AIStrategyRequest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * AITool端详细策略视图模型
 */
@HiltViewModel
class AIStrategyViewModel @Inject constructor(
    private val aiToolsApi: AIToolsApi,
    private val toolApi: ToolApi
) : ViewModel() {

    /**
     * Starts at beginner level and the default type with no game selected; no method here changes
     * the daily usage fields (5 limit, 0 used).
     */
    private val _state = MutableStateFlow(
        AIStrategyUiState(
            selectedLevel = StrategyLevel.BEGINNER,
            selectedType = StrategyContentType.DEFAULT, isLoading = false, error = null, games = emptyList(), selectedGame = null, generatedStrategy = null, relatedStrategies = emptyList(), isGenerating = false, generationSuccess = false, dailyLimit = 5, dailyUsed = 0, isVipRequired = false, remainingFreeUses = 5
        )
    )

    init {
        // 加载游戏列表
        viewModelScope.launch {
            try {
                val response = toolApi.getGames()
                if (response.isSuccess && response.data != null) {
                    if (response.data.list.isNotEmpty()) {
                        // Games with a null name get a generic placeholder label instead.
                        val apiGames = response.data.list.map { g ->
                            GameInfo(gameId = g.id, name = g.name ?: "游戏")
                        }
                        // The elvis keeps any game the user picked with selectGame before loading
                        // finished.
                        _state.value = _state.value.copy(
                            games = apiGames,
                            selectedGame = _state.value.selectedGame ?: apiGames.first()
                        )
                        // Returning here skips the defaults; every other path falls through to
                        // them.
                        return@launch
                    }
                }
            } catch (_: Exception) {
                // 使用默认游戏列表
            }

            // 默认游戏列表（支持的游戏）
            val defaultGames = listOf(
                GameInfo(name = "王者荣耀", gameId = 1),
                GameInfo(name = "英雄联盟手游", gameId = 2),
                GameInfo(name = "和平精英", gameId = 3),
                GameInfo(name = "原神", gameId = 4),
            )
            _state.value = _state.value.copy(
                games = defaultGames,
                selectedGame = _state.value.selectedGame ?: defaultGames.firstOrNull()
            )
        }
    }

    val state = _state.asStateFlow()

    fun selectGame(game: GameInfo) { _state.value = _state.value.copy(selectedGame = game) }
    fun selectLevel(level: StrategyLevel) { _state.value = _state.value.copy(selectedLevel = level) }
    fun selectType(type: StrategyContentType) { _state.value = _state.value.copy(selectedType = type) }

    /** 按所选游戏、难度与类型生成攻略（服务端计入每日次数） */
    fun generateStrategy() {
        // The snapshot fixes which game, level and type this request uses.
        val s = _state.value
        viewModelScope.launch {
            _state.value = s.copy(isGenerating = true, error = null)
            try {
                val response = aiToolsApi.generateStrategy(AIStrategyRequest(gameId = s.selectedGame?.gameId, gameName = s.selectedGame?.name,
                    gameType = s.selectedType.label, genre = s.selectedLevel.label))
                // Copies from _state.value rather than the snapshot, so selections changed during
                // the request survive.
                _state.value = if (response.isSuccess && response.data != null) _state.value.copy(isGenerating = false, generatedStrategy = response.data, generationSuccess = true)
                else _state.value.copy(isGenerating = false, error = response.msg ?: "生成失败")
            } catch (e: Exception) {
                // A null exception message falls back to a generic network error text.
                _state.value = _state.value.copy(isGenerating = false, error = e.message ?: "网络异常")
            }
        }
    }
}
