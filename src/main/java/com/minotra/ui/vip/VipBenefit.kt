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

/** A benefit as VipCenterActivity names its fields (icon as vo_icon, title as name). */
fun VipBenefit(vo_icon: ImageVector, id: String, name: String, description: String, isNew: Boolean = false) =
    VipBenefit(id = id, icon = vo_icon, title = name, description = description, isNew = isNew)
