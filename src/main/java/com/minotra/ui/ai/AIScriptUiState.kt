package com.minotra.ui.ai

/**
 * AI剧本创作界面状态
 */
data class AIScriptUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val selectedType: ScriptType = ScriptType.GUIDE,
    val generatedContent: List<String> = emptyList(),
    val selectedContent: String = "",
    val isGenerating: Boolean = false,
    val generationSuccess: Boolean = false,
    val isPublishing: Boolean = false,
    val dailyLimit: Int = 10,
    val dailyUsed: Int = 0,
    val isVipRequired: Boolean = false,
    val remainingFreeUses: Int = 3
)
