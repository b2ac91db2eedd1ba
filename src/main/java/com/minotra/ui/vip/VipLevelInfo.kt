package com.minotra.ui.vip

import androidx.compose.ui.graphics.Color

/**
 * VIP 等級資訊
 */
data class VipLevelInfo(
    val level: Int,
    val name: String,
    val color: Color,
    val price: String,
    val features: List<String>
)
