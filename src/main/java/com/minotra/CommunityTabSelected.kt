/*
 * Stores the chosen tab in the community state, then refilters the posts. Only tab 0 also reloads
 * the feed from page 1.
 */
package com.minotra

import com.minotra.ui.community.CommunityViewModel

internal class CommunityTabSelected(
    private val communityViewModel: CommunityViewModel
) : (Int) -> Unit {
    override operator fun invoke(tab: Int) {
        communityViewModel.state.value = communityViewModel.state.value.copy(selectedTab = tab)
        communityViewModel.updateFilteredPosts()
        if (tab == 0) communityViewModel.loadPosts(page = 1)
    }
}
