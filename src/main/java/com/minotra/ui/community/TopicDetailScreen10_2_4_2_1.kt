/*
 * Like handler: forwards the whole captured Post to onLikeClick when invoked.
 */
package com.minotra.ui.community

import com.minotra.data.model.Post

internal class TopicDetailScreen10_2_4_2_1(
    private val post: Post,
    private val onLikeClick: (Post) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onLikeClick(post)
    }
}
