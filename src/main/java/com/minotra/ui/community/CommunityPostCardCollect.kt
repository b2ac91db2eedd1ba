/*
 * Flips the shared boolean MutableState, then calls onCollectClick, so readers of the state
 * already see the new value when the callback runs.
 */
package com.minotra.ui.community

import androidx.compose.runtime.MutableState

/**
 * 帖子卡片组件
 */
internal class CommunityPostCardCollect(private val isCollectedDelegate: MutableState<Boolean>, private val onCollectClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        isCollectedDelegate.value = !isCollectedDelegate.value
        onCollectClick()
    }
}
