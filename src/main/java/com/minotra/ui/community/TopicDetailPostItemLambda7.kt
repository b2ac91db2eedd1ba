/*
 * Stores the six arguments of one TopicDetailPostItem call for reuse.
 */
package com.minotra.ui.community

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.minotra.data.model.Post

// Re-runs the post item with the arguments it was last composed with
internal class TopicDetailPostItemRestart(
    private val post: Post,
    private val onClick: () -> Unit,
    private val onLikeClick: () -> Unit,
    private val onCollectClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // The arguments go back in the order they were stored.
        TopicDetailPostItem(this.post, this.onClick, this.onLikeClick, this.onCollectClick, this.onShareClick, this.modifier)
    }
}
