package com.minotra.ui.live

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.screenBackground

/**
 * 开播设置：基本设置、高级设置与画质，底部按钮开播
 */
@Composable
fun LiveStartSettingsScreen(
    onBack: () -> Unit,
    onStartLive: (String) -> Unit,
    viewModel: LiveStartSettingsViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState.collectAsState()
    Scaffold(
        topBar = { TopBarContent(onBack)() },
        bottomBar = { BottomBarSlot(viewModel, onStartLive, uiState)() },
        containerColor = screenBackground
    ) { padding -> LiveStartSettingsContentLambda(uiState, viewModel, listOf("720p", "1080p"))(padding) }
}
