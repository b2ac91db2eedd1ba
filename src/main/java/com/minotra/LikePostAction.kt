/*
 * Passes a post's id to the community view model's like action when invoked.
 */
package com.minotra

import com.minotra.data.model.Post
import com.minotra.ui.community.CommunityViewModel

internal class LikePostAction(
    private val communityViewModel: CommunityViewModel
) : (Post) -> Unit {
    override operator fun invoke(post: Post) {
        communityViewModel.likePost(post.id)
    }
}
