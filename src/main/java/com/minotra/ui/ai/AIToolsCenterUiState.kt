package com.minotra.ui.ai

import com.minotra.data.model.AITool

/**
 * AI工具中心界面状态
 */
data class AIToolsCenterUiState(
    val isLoading: Boolean,
    val error: String?,
    val tools: List<AITool>,
    val selectedTool: AITool?,
    val dailyUsageLimit: Int,
    val dailyUsageUsed: Int,
    val remainingFreeUses: Int,
    val isVipUser: Boolean,
    val vipLevel: Int
)
