/*
 * Shared no-op handler: invoking it does nothing and returns immediately.
 */
package com.minotra.ui.community

/**
 * 帖子卡片组件
 */
internal object CommunityPostCardDefaultLikeClick : () -> Unit {
    override fun invoke() {
    }
}
