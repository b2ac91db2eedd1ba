package com.minotra.ui.vip

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * VIP 權益項目
 */
data class VipBenefit(
    val id: String,
    val icon: ImageVector,
    val title: String,
    val description: String,
    val isNew: Boolean = false
)
