/*
 * No-argument callback that reloads the captured post id through the view model.
 */
package com.minotra

import com.minotra.ui.home.PostDetailViewModel

internal class PostDetailRetryAction(
    private val viewModel: PostDetailViewModel,
    private val postId: Long
) : () -> Unit {
    override fun invoke() {
        viewModel.loadPost(postId)
    }
}
