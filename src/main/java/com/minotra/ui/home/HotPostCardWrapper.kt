package com.minotra.ui.home

import androidx.compose.runtime.Composable
import com.minotra.data.model.Post

/**
 * Composes [HotPostCard] again with the same post and click handler.
 */
@Composable
internal fun HotPostCardWrapper(
    post: Post,
    onClick: () -> Unit
) = HotPostCard(post = post, onClick = onClick)
