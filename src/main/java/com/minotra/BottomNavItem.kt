/*
 * Draws a fixed row of six bottom-navigation tabs and reports taps by index. GCBottomNavigationBar
 * walks navItems in order, so a tab's list position is both what it compares with selectedTab and
 * what it passes to onTabSelected. The caller owns selectedTab and must feed the new value back
 * for the highlight to move. BottomNavItem draws one tab and switches its icon and colour on the
 * selected flag.
 */
package com.minotra

import androidx.compose.foundation.background
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.surface

/** 底部导航的六个标签，顺序即标签下标 */
private val navItems = listOf(
    NavItem("首页", R.drawable.ic_tab_home, R.drawable.ic_tab_home_selected),
    NavItem("社区", R.drawable.ic_tab_community, R.drawable.ic_tab_community_selected),
    NavItem("直播", R.drawable.ic_tab_live, R.drawable.ic_tab_live_selected),
    NavItem("工具", R.drawable.ic_tab_tools, R.drawable.ic_tab_tools_selected),
    NavItem("消息", R.drawable.ic_tab_messages, R.drawable.ic_tab_messages_selected),
    NavItem("我的", R.drawable.ic_tab_profile, R.drawable.ic_tab_profile_selected)
)

/**
 * 底部导航栏：点击标签时回调其下标
 */
@Composable
fun GCBottomNavigationBar(selectedTab: Int, onTabSelected: (Int) -> Unit) {
    // The background comes before navigationBarsPadding, so the surface colour also fills the
    // system-bar inset. height(56.dp) sizes only the content inside that padding.
    Row(
        Modifier.fillMaxWidth().background(surface).navigationBarsPadding().height(56.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each Box has weight 1f, so the six tabs split the width equally.
        navItems.forEachIndexed { index, item ->
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                // A selectedTab outside 0..5 highlights no tab. Each callback captures its own
                // index.
                BottomNavItemWrapper(item, index == selectedTab, bottomNavItemClickAction { onTabSelected(index) })
            }
        }
    }
}

/**
 * 底部导航栏项目：图标和文字，选中时用实心图标和主色
 */
@Composable
fun BottomNavItem(item: NavItem, isSelected: Boolean, onClick: () -> Unit) {
    // The icon and the label share this colour.
    val color = if (isSelected) primary else onSurfaceMuted
    // selectable also gives the column selected-state semantics for accessibility, not just a
    // click.
    Column(Modifier.selectable(isSelected, onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        // The contentDescription is null because the Text label below already names the tab.
        Icon(painterResource(if (isSelected) item.selectedIcon else item.normalIcon), null, Modifier.size(24.dp), tint = color)
        Text(item.label, color = color, fontSize = 11.sp)
    }
}
