package com.minotra.data.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * VIP等级信息数据
 */
data class VipLevelInfo(
    val level: Int,
    val name: String,
    val description: String,
    val color: Color,
    val icon: ImageVector,
    val minPoints: Int = 0, // 升级所需积分
    val benefits: List<String> = emptyList()
)
