package com.minotra.ui.home

import com.minotra.data.model.Post

/**
 * Click handler of a hot post card: reports the id of its post.
 */
internal class HotPostClickLambda(private val post: Post, private val onPostClick: (Long) -> Unit) : () -> Unit {
    /**
     * Reports only the id, so handlers never receive the post object itself.
     */
    override fun invoke() { onPostClick(post.id) }
}
