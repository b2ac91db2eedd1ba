/*
 * The entry composable gets the view model, collects its uiState into Compose State, starts
 * loading once, and places the top bar and body in a Scaffold.
 */
package com.minotra.ui.profile

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun GameHistoryScreen(
    onBack: () -> Unit,
    onGameClick: (Long) -> Unit,
    viewModel: GameHistoryViewModel = viewModel()
) {
    val uiState = viewModel.uiState.collectAsState()

    // 加载游戏记录
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once when the screen enters composition, not on each
        // recomposition.
        viewModel.loadGameRecords()
    }

    Scaffold(
        topBar = GameHistoryTopBarContent(onBack)
    ) { paddingValues ->
        GameHistoryBody(paddingValues, uiState, onGameClick, viewModel)
    }
}
