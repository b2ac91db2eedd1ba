/*
 * Effect body that requests the next page, checking the latest state first, so it does nothing
 * while a load runs or when no more posts remain.
 */
package com.minotra.ui.team

import kotlinx.coroutines.CoroutineScope

internal class TeamMatchLoadMoreEffect(
    private val viewModel: TeamMatchViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.uiState.value.isLoadingMore && viewModel.uiState.value.hasMore) viewModel.loadMorePosts()
    }
}
