/*
 * Accepts a Post and ignores it, as one shared no-op instance.
 */
package com.minotra.ui.community

import com.minotra.data.model.Post

/**
 * 社区页面
 */
internal object CommunityScreenDefaultLikeClick : (Post) -> Unit {
    override fun invoke(post: Post) {
    }
}
