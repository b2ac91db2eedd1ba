/*
 * Collect handler: hands the captured Post object to onCollectClick when invoked.
 */
package com.minotra.ui.community

import com.minotra.data.model.Post

internal class TopicDetailScreen10_2_4_3_1(
    private val post: Post,
    private val onCollectClick: (Post) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onCollectClick(post)
    }
}
