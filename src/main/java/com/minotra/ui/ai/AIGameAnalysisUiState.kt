/*
 * Holds the game analysis screen's loading, error, result and untyped stats.
 */
package com.minotra.ui.ai

import com.minotra.data.model.AIDataAnalysisResponse

data class AIGameAnalysisUiState(
    val isLoading: Boolean,
    val error: String?,
    val analysis: AIDataAnalysisResponse?,
    val stats: Any? = null
)
