package com.minotra.data.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * VIP权益项数据
 */
data class VipBenefit(
    val id: Long,
    val name: String,
    val description: String,
    val icon: ImageVector,
    val color: Color,
    val level: Int = 1
)
