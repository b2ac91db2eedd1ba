package com.minotra.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.minotra.data.model.Post

/** Item content of the hot posts row: one [HotPostCard] for the post at the given index. */
internal fun ItemContentLambda(
    items: List<Post>,
    onPostClick: (Long) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val post = items[index]
    // Only recreated when the callback or the post changes
    val clickHandler = remember(onPostClick, post) {
        // Captures this post and callback; remember keys on both, so a stale id is never reported.
        HotPostClickLambda(post, onPostClick)
    }
    HotPostCard(
        post = post,
        onClick = clickHandler
    )
}
