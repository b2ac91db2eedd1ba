/*
 * Shows the game center screen, choosing between a spinner, an error message with a retry button,
 * the game list or an empty-list message from the state that GameCenterViewModel publishes. Data
 * flows one way: the view model's StateFlow is collected here and each change recomposes the body,
 * while user actions go back out through the onBack and onGameClick callbacks or through
 * model.loadGames(). The order of the branches matters: loading is checked first, so a reload
 * hides any games already shown until it finishes.
 */
package com.minotra.ui.gamecenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.minotra.data.model.Game
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.disabled
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected
import com.minotra.ui.theme.AppShapes

/**
 * The default model comes from hiltViewModel(), so callers normally pass only the two callbacks,
 * and the view model outlives recomposition.
 */
@Composable
fun GameCenterScreen(
    onBack: () -> Unit = {},
    onGameClick: (Game) -> Unit = {},
    model: GameCenterViewModel = hiltViewModel(),
    
) {
    // Collection pauses while the lifecycle is below STARTED, and the by delegate makes each new
    // state trigger recomposition of this function.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    Column(
        Modifier
            .fillMaxSize()
            .background(disabled)
    ) {
        // Top bar with the back button
        Surface(color = disabled, shadowElevation = Dimens.headerElevation) {
            // GameCenterScreenTopBar(onBack) returns a composable lambda, and the trailing ()
            // invokes it inside the Surface.
            GameCenterScreenTopBar(onBack)()
        }
        // The spinner also replaces a list that is already loaded during a retry, because
        // loadGames sets isLoading while keeping the old games.
        if (uiState.isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = primary)
            }
        } else if (uiState.error != null && uiState.games.isEmpty()) {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The condition above already checked error, but a delegated property is not
                // smart-cast, so the elvis fallback provides the non-null String.
                Text(
                    uiState.error ?: "加载失败",
                    color = outlineVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(12.dp))
                // Retrying clears the error and sets isLoading, so the next frame shows the
                // spinner instead of this message.
                TextButton(onClick = { model.loadGames() }, content = GameCenterScreenLambda2.RowScopeComposable)
            }
        } else if (uiState.games.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
            ) {
                // Items have no key, so each row is tracked by its position in the list.
                items(uiState.games) { game ->
                    GameItem(game, onClick = { onGameClick(game) })
                }
            }
        } else {
            // This branch is reached when loading succeeded with an empty list, or when the
            // repository returned neither success nor error and no games exist.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    "暂无游戏",
                    color = outlineVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

// ─── 游戏列表项 ───
@Composable
fun GameItem(game: Game, onClick: () -> Unit) {
    // The entire card is clickable, so tapping anywhere on the row calls onClick.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = selected),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        // Only the game's name is rendered.
        Text(game.name, modifier = Modifier.padding(16.dp))
    }
}
