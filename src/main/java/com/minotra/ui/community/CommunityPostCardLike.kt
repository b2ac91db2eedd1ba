/*
 * Flips the shared liked state first, then calls onLikeClick, so readers of the state already see
 * the toggled value.
 */
package com.minotra.ui.community

import androidx.compose.runtime.MutableState

/**
 * 帖子卡片组件
 */
internal class CommunityPostCardLike(private val isLikedDelegate: MutableState<Boolean>, private val onLikeClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        isLikedDelegate.value = !isLikedDelegate.value
        onLikeClick()
    }
}
