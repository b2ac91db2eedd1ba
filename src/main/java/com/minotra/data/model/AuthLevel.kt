package com.minotra.data.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * 认证等级信息
 */
data class AuthLevel(
    val level: Int,
    val name: String,
    val description: String,
    val icon: ImageVector,
    val requirements: List<String>,
    val privileges: List<String>,
    val isAvailable: Boolean,
    val color: Color = Color.Unspecified
)
