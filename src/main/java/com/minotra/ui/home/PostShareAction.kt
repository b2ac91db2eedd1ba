/*
 * Binds one post to the share callback, giving a no-argument handler that forwards that post.
 */
package com.minotra.ui.home

import com.minotra.data.model.Post

internal class PostShareAction(
    private val post: Post,
    private val onShareClick: (Post) -> Unit
) : () -> Unit {
    override fun invoke() {
        onShareClick(post)
    }
}
