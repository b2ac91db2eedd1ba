/*
 * Binds one post to the like callback, giving a no-argument handler that forwards that post.
 */
package com.minotra.ui.home

import com.minotra.data.model.Post

internal class PostLikeAction(
    private val post: Post,
    private val onLikeClick: (Post) -> Unit
) : () -> Unit {
    override fun invoke() {
        onLikeClick(post)
    }
}
