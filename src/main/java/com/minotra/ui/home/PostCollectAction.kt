/*
 * Binds one post to the collect callback, giving a no-argument handler that forwards that same
 * post.
 */
package com.minotra.ui.home

import com.minotra.data.model.Post

internal class PostCollectAction(
    private val post: Post,
    private val onCollectClick: (Post) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCollectClick(post)
    }
}
