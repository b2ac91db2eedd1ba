package com.minotra

import androidx.compose.runtime.Composable

/**
 * 底部导航栏项目 Composable 包装器
 *
 * 直接委托给 BottomNavItem 函数，提供顶层可调用的入口
 */
@Composable
fun BottomNavItemWrapper(
    item: NavItem,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Passes all three arguments through unchanged; selection state is owned by the caller.
    BottomNavItem(item, isSelected, onClick)
}
