/*
 * Binds one post to the post-click callback, giving a no-argument handler that forwards that post.
 */
package com.minotra.ui.home

import com.minotra.data.model.Post

internal class PostClickAction(
    private val post: Post,
    private val onPostClick: (Post) -> Unit
) : () -> Unit {
    override fun invoke() {
        onPostClick(post)
    }
}
