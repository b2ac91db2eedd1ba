/*
 * Captures a topic, follow flag, follow callback and modifier, and renders TopicDetailHeader with
 * them when invoked as a composable.
 */
package com.minotra.ui.community

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.data.model.TopicDetail

internal class TopicDetailHeaderContent(
    private val topic: TopicDetail,
    private val isFollowing: Boolean,
    private val onFollowClick: () -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All four arguments are fixed vals, so a changed follow state needs a new instance.
        TopicDetailHeader(topic, isFollowing, onFollowClick, modifier)
    }
}
