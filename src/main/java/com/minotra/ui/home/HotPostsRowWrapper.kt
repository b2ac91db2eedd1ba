package com.minotra.ui.home

import androidx.compose.runtime.Composable
import com.minotra.data.model.Post

/**
 * Composes [HotPostsRow] again with the same posts and click callback.
 */
@Composable
internal fun HotPostsRowWrapper(
    posts: List<Post>,
    onPostClick: Function1<Long, Unit>
) = HotPostsRow(posts = posts, onPostClick = onPostClick)
