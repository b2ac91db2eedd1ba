/*
 * Picks one of four full-screen layouts from the current history UI state: a spinner, an error
 * panel with a retry button, an empty placeholder, or a scrolling list of games. The order of the
 * `when` branches decides which layout wins when several conditions hold at once. Every branch
 * applies the Scaffold's padding values so its content sits below the top bar. A retry click calls
 * back into the view model, and the new state it publishes reaches this composable through
 * `uiState`.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.error
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

@Composable
fun GameHistoryBody(
    paddingValues: PaddingValues,
    uiState: State<GameHistoryUiState>,
    onGameClick: (Long) -> Unit,
    viewModel: GameHistoryViewModel
) {
    // Reading `uiState.value` here subscribes this composable to the state, so each new
    // GameHistoryUiState recomposes it and the branches are checked again.
    val state = uiState.value
    // The first true branch wins. If isLoading is true and error is also set, only the spinner
    // shows. An error with a non-empty games list shows the error panel, not the list.
    when {
        state.isLoading -> {
            // 加载中
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {
                // Centered by the surrounding Box, with no progress value, so it spins until the
                // state stops loading.
                CircularProgressIndicator(color = primary)
            }
        }

        state.error != null -> {
            // 错误状态
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {
                // Icon, message and button are stacked and centered horizontally, with 16dp gaps
                // set by the two Spacers.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(
                        imageVector = Icons.Filled.Error,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = error
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Shows the error text from the state, with a fallback text for the null case.
                    Text(
                        text = state.error ?: "加载失败",
                        color = outlineVariant
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The retry lambda comes from GameHistoryRetryAction, which calls
                    // viewModel.loadGameRecords(). The button label is
                    // GameHistoryActivityComposables.composableLambda3.
                    Button(
                        onClick = GameHistoryRetryAction(viewModel),
                        colors = ButtonDefaults.buttonColors(containerColor = primary),
                        content = { GameHistoryActivityComposables.composableLambda3() }
                    )
                }
            }
        }

        // This branch is reached only when the state is not loading and has no error. An empty
        // games list shows this placeholder instead of a list that would hold only the header.
        state.games.isEmpty() -> {
            // 空状态
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // At 64dp this icon is larger than the 48dp error icon, and it uses the muted
                    // tint.
                    Icon(
                        imageVector = Icons.Filled.SportsEsports,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = onSurfaceMuted
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The two texts below the spacer sit directly on top of each other with no
                    // gap.
                    Text(
                        text = "暂无游戏记录",
                        style = MaterialTheme.typography.bodyLarge,
                        color = outlineVariant
                    )
                    Text(
                        text = "开始玩游戏，积累你的战绩吧",
                        style = MaterialTheme.typography.bodySmall,
                        color = onSurfaceMuted
                    )
                }
            }
        }

        else -> {
            // 游戏列表
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = GameHistoryListDefinition(uiState, onGameClick)
            )
        }
    }
}
