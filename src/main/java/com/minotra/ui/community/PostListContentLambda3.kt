/*
 * A Post callback that does nothing, reused through the single shared INSTANCE.
 */
package com.minotra.ui.community

import com.minotra.data.model.Post

// Singleton lambda - { }
internal class PostListContentLambda3 : Function1<Post, Unit> {
    companion object {
        val INSTANCE = PostListContentLambda3()
    }
    override fun invoke(post: Post) {
    }
}
