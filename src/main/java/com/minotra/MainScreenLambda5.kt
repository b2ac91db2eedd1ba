/*
 * A callback object taking a tool id string, using the same mapping as the home tab's onToolClick
 * in MainScreenContent: some ids switch the shared tab index, others navigate.
 */
package com.minotra

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlin.Unit

/**
 * 内部类：Lambda表达式包装类 - 处理工具点击事件
 */
internal class MainScreenLambda5(
    private val navController: NavController,
    private val currentTab: MutableState<Int>
) : Function1<String, Unit> {
    override fun invoke(toolId: String): Unit {
        // community, live and tools write 1, 2 and 3 into currentTab, which reaches anything
        // reading that state. Ids outside the eight listed do nothing.
        when (toolId) {
            "community" -> currentTab.value = 1
            "tournament" -> navController.navigate("eventCenter")
            "favorite" -> navController.navigate("collections")
            "live" -> currentTab.value = 2
            "tools" -> currentTab.value = 3
            "record" -> navController.navigate("gameRecord")
            "ranking" -> navController.navigate("points")
            "settings" -> navController.navigate("settings")
        }
        return
    }
}
