package com.minotra.ui.ai

import com.minotra.data.model.AIStrategyResponse

/**
 * AI攻略界面状态
 */
data class AIStrategyUiState(
    val isLoading: Boolean,
    val error: String?,
    val games: List<GameInfo>,
    val selectedGame: GameInfo?,
    val selectedLevel: StrategyLevel,
    val selectedType: StrategyContentType,
    val generatedStrategy: AIStrategyResponse?,
    val relatedStrategies: List<String>,
    val isGenerating: Boolean,
    val generationSuccess: Boolean,
    val dailyLimit: Int,
    val dailyUsed: Int,
    val isVipRequired: Boolean,
    val remainingFreeUses: Int
)
