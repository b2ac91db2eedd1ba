/*
 * Marks the community feed as refreshing, then reloads it from page 1 regardless of the current
 * page.
 */
package com.minotra

import com.minotra.ui.community.CommunityViewModel

internal class ResetCommunityFeed(
    private val communityViewModel: CommunityViewModel
) : () -> Unit {
    override operator fun invoke() {
        communityViewModel.state.value = communityViewModel.state.value.copy(isRefreshing = true)
        communityViewModel.loadPosts(page = 1)
    }
}
