/*
 * Takes a Post and discards it, doing nothing else and keeping no state.
 */
package com.minotra.ui.community

import com.minotra.data.model.Post

/**
 * 社区页面
 */
internal object CommunityScreenDefaultPostClick : (Post) -> Unit {
    override fun invoke(post: Post) {
    }
}
