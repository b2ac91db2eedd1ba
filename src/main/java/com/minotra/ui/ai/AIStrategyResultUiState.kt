package com.minotra.ui.ai

import com.minotra.data.model.AIStrategyResponse

/**
 * AI攻略结果界面状态
 */
data class AIStrategyResultUiState(
    val isLoading: Boolean,
    val error: String?,
    val strategy: AIStrategyResponse?,
    val relatedStrategies: List<String>
)
