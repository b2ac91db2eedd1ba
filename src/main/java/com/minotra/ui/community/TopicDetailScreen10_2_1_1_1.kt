/*
 * Follow click handler: inverts the shared isFollowing flag, then calls onFollowTopic, so the
 * toggle always happens first.
 */
package com.minotra.ui.community

import androidx.compose.runtime.MutableState

internal class TopicDetailScreen10_2_1_1_1(
    private val isFollowing: MutableState<Boolean>,
    private val onFollowTopic: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        isFollowing.value = !isFollowing.value
                            onFollowTopic()
    }
}
