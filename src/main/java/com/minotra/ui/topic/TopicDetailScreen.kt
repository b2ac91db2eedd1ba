/*
 * Collects uiState with a delegated getter, so each field read below sees the latest state.
 * Retries and paging go back to the view model through loadMore.
 */
package com.minotra.ui.topic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

/** 话题详情（带状态）：载入话题与帖子，交给 ui.community 的 TopicDetailScreen 显示 */
@Composable
fun TopicDetailScreen(
    topicId: Long,
    topicName: String,
    onBack: () -> Unit,
    onOpenPostDetail: (Long) -> Unit,
    viewModel: TopicDetailViewModel = hiltViewModel()
) {
    val state by viewModel.uiState.collectAsState()
    // Keyed on topicId, so load runs on first composition and again only when the id changes, not
    // on every recomposition.
    LaunchedEffect(topicId) { viewModel.load(topicId) }
    com.minotra.ui.community.TopicDetailScreen(
        topicId = topicId,
        topicName = topicName,
        topicDetail = state.topicDetail,
        posts = state.posts,
        isLoading = state.isLoading,
        isLoadingMore = state.isLoadingMore,
        hasMore = state.hasMore,
        onBack = onBack,
        onPostClick = onOpenPostDetail,
        onLoadMore = { viewModel.loadMore() }
    )
}
