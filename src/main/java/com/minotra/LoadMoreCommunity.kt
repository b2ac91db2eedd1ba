/*
 * Loads the next community page only when no load is running and hasMore holds; from page 2 it
 * requests page 3.
 */
package com.minotra

import com.minotra.ui.community.CommunityViewModel

internal class LoadMoreCommunity(
    private val communityViewModel: CommunityViewModel
) : () -> Unit {
    override operator fun invoke() {
        if (!communityViewModel.state.value.isLoading && communityViewModel.state.value.hasMore) {
            communityViewModel.loadPosts(page = communityViewModel.state.value.currentPage + 1)
        }
    }
}
