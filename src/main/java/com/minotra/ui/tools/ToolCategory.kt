package com.minotra.ui.tools

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * 工具分类数据类
 */
data class ToolCategory(
    val id: String,
    val name: String,
    val description: String,
    val icon: ImageVector,
    val isNew: Boolean = false,
    val isHot: Boolean = false
)
