package com.minotra.ui.profile

import androidx.compose.ui.graphics.vector.ImageVector

// 菜单项数据类
data class MenuItem(
    val id: String,
    val name: String,
    val icon: ImageVector,
    val badge: Int = 0,
    val onClick: () -> Unit
)
