/*
 * Draws the bottom navigation bar from a shared tab state and writes each selected tab back into
 * that same state.
 */
package com.minotra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class MainScreenTabsContent(
    private val currentTab: MutableState<Int>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        GCBottomNavigationBar(selectedTab = currentTab.value, onTabSelected = { currentTab.value = it })
    }
}
