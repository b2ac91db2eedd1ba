/*
 * Describes the AI analysis screen as one immutable value: loading and error state, chosen
 * filters, result and daily usage.
 */
package com.minotra.ui.ai

import com.minotra.data.model.AIDataAnalysisResponse

/**
 * Only stats has a default, and it is typed Any, so readers must cast it.
 */
data class AIAnalysisUiState(
    val isLoading: Boolean,
    val error: String?,
    val games: List<GameInfo>,
    val selectedGame: GameInfo?,
    val selectedAnalysisType: AnalysisType,
    val selectedTimeRange: TimeRange,
    val analysis: AIDataAnalysisResponse?,
    val stats: Any? = null,
    val isAnalyzing: Boolean,
    val analysisSuccess: Boolean,
    val dailyLimit: Int,
    val dailyUsed: Int,
    val isVipRequired: Boolean,
    val remainingFreeUses: Int
)
