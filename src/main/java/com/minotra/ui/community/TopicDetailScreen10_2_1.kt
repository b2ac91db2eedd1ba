/*
 * Draws the topic header as one lazy-list item. It passes the nullable topicDetail and the current
 * isFollowing value to TopicDetailHeader. On a follow click it first flips the shared isFollowing
 * state and then calls onFollowTopic, so the state has already changed when the callback runs.
 */
package com.minotra.ui.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.minotra.data.model.TopicDetail

internal class TopicDetailScreen10_2_1(
    private val topicDetail: TopicDetail?,
    private val onFollowTopic: () -> Unit,
    private val isFollowing: MutableState<Boolean>) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer?,
        changed: Int
    ): Unit {
        return (@Composable {
        // The header is skipped only when changed masked with 0x51 equals 16 and the composer
        // reports skipping; e.g. changed = 16 with skipping true keeps the previous header in
        // place.
        if (((changed and 0x51) == 16).not() || composer?.skipping!!.not()) {
                                // 话题头部
                                TopicDetailHeader(
                                    topicDetail = topicDetail,
                                    isFollowing = isFollowing.value,
                                    onFollowClick = { ->
                                        isFollowing.value = !isFollowing.value
                                        onFollowTopic()
                                    }

                                )
                            } else composer.skipToGroupEnd()
    } as (Composer, Int) -> Unit)(composer!!, 1)
    }
}
