/*
 * Passes a post's id to the community view model's collect action when invoked with that post.
 */
package com.minotra

import com.minotra.data.model.Post
import com.minotra.ui.community.CommunityViewModel

internal class CollectPost(
    private val communityViewModel: CommunityViewModel
) : (Post) -> Unit {
    override operator fun invoke(post: Post) {
        communityViewModel.collectPost(post.id)
    }
}
