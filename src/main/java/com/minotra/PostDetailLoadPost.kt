/*
 * Suspending wrapper that passes a post id straight to the view model's loadPost.
 */
package com.minotra

import com.minotra.ui.home.PostDetailViewModel

/**
 * 加载帖子详情
 */
private suspend fun loadPostDetail(viewModel: PostDetailViewModel, postId: Long) {
    viewModel.loadPost(postId)
}
