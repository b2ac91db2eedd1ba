/*
 * Draws one post card of the home list from a mixed item list, turning each post callback into a
 * no-argument handler bound to that post.
 */
package com.minotra.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.minotra.data.model.Post

class PostItems(
    private val items: List<Any>,
    private val onPostClick: (Post) -> Unit,
    private val onLikeClick: (Post) -> Unit,
    private val onCollectClick: (Post) -> Unit,
    private val onShareClick: (Post) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The item at index must be a Post, or this cast throws ClassCastException.
        val post = items[index] as Post
        // Each handler is remembered with its callback and the post as keys, so recompositions
        // reuse it until either changes.
        HomePostCard(
            post = post,
            onClick = remember(onPostClick, post) { PostClickAction(post = post, onPostClick = onPostClick) },
            onLikeClick = remember(onLikeClick, post) { PostLikeAction(post = post, onLikeClick = onLikeClick) },
            onCollectClick = remember(onCollectClick, post) { PostCollectAction(post = post, onCollectClick = onCollectClick) },
            onShareClick = remember(onShareClick, post) { PostShareAction(post = post, onShareClick = onShareClick) }
        )
    }
}
