package com.minotra

data class BottomNavItem(
    val label: String,
    val normalIcon: Int,
    val selectedIcon: Int
)
