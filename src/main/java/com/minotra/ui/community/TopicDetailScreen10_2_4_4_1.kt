/*
 * Share handler: forwards the captured Post to onShareClick and does nothing else.
 */
package com.minotra.ui.community

import com.minotra.data.model.Post

internal class TopicDetailScreen10_2_4_4_1(
    private val post: Post,
    private val onShareClick: (Post) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onShareClick(post)
    }
}
