/*
 * Lays out the live settings body: a two-tab row above the chosen tab's content, inset by the
 * given padding values. The tab index is held in selectedTab, which the caller owns. Tapping a tab
 * writes 0 or 1 into it, and because the index is read during composition, both the row and the
 * content switch when it changes. uiState is read through .value, so each tab gets the current
 * state on every recomposition.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected

// TabRow, 탭 내용 전환
@Composable
internal fun LiveSettingsBody(
    viewModel: LiveSettingsViewModel,
    selectedTab: MutableState<Int>,
    uiState: State<LiveSettingsUiState>,
    paddingValues: PaddingValues,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues),
    ) {
        TabRow(
            selectedTabIndex = selectedTab.value,
            containerColor = selected,
            contentColor = primary,
            tabs = {
                val danmakuSelected = selectedTab.value == 0
                Tab(
                    selected = danmakuSelected,
                    onClick = { selectedTab.value = 0 },
                    text = { DanmakuTabLabel() },
                )
                val giftSelected = selectedTab.value == 1
                Tab(
                    selected = giftSelected,
                    onClick = { selectedTab.value = 1 },
                    text = { GiftTabLabel() },
                )
            },
        )
        // Index 0 shows danmaku settings and 1 shows gift settings. Any other value shows no tab
        // content.
        when (selectedTab.value) {
            0 -> DanmakuSettingsTab(uiState = uiState.value, viewModel = viewModel)
            1 -> GiftSettingsTab(uiState = uiState.value, viewModel = viewModel)
        }
    }
}
