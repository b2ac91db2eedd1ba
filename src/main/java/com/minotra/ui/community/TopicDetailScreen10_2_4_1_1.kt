/*
 * Post tap handler: passes only the captured post's id to onPostClick, not the Post.
 */
package com.minotra.ui.community

import com.minotra.data.model.Post

internal class TopicDetailScreen10_2_4_1_1(
    private val post: Post,
    private val onPostClick: (Long) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onPostClick(post.id)
    }
}
