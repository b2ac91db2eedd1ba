/*
 * Shows one news post inside a Scaffold whose top bar, bottom bar and body all render the same
 * uiState and share the view model from GameNewsDetailViewModel. Navigation and share actions stay
 * with the caller as callbacks.
 */
package com.minotra.ui.news

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.disabled

@Composable
fun GameNewsDetailScreen(
    postId: Long,
    onBack: () -> Unit,
    onCommentClick: () -> Unit,
    onShareClick: () -> Unit,
    onAuthorClick: () -> Unit,
    viewModel: GameNewsDetailViewModel = hiltViewModel()
) {
    // Collecting the StateFlow recomposes the screen each time the view model publishes a new
    // state.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on postId, so loading runs on first composition and again only when postId changes,
    // not on every recomposition.
    LaunchedEffect(postId) {
        viewModel.loadNewsDetail(postId)
    }

    Scaffold(
        topBar = {
            GameNewsDetailTopBar(
                uiState = uiState,
                viewModel = viewModel,
                onBack = onBack,
                onShareClick = onShareClick
            )
        },
        bottomBar = {
            GameNewsDetailBottomBar(
                uiState = uiState,
                viewModel = viewModel,
                onCommentClick = onCommentClick,
                onShareClick = onShareClick
            )
        },
        containerColor = disabled
    ) { paddingValues ->
        GameNewsDetailContent(
            uiState = uiState,
            viewModel = viewModel,
            postId = postId,
            paddingValues = paddingValues
        )
    }
}
