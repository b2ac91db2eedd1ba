/*
 * One remembered currentTab, created by MainScreenCurrentTab, feeds both the bottom bar and
 * MainScreenContent, so picking a tab switches the content; the content receives the Scaffold
 * padding to stay clear of the bar.
 */
package com.minotra

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

/**
 * 主界面：底部六个标签，内容随 currentTab 切换
 */
@Composable
fun MainScreen(navController: NavController, onLogout: () -> Unit) {
    val context = LocalContext.current
    val currentTab = remember(calculation = MainScreenCurrentTab)
    val content = MainScreenContent(
        hiltViewModel(),
        currentTab, navController, context
    )
    Scaffold(bottomBar = { MainScreenTabsContent(currentTab)() }) { paddingValues -> content(paddingValues) }
}
