/*
 * Forwards each invocation to onShareClick and holds no state of its own.
 */
package com.minotra.ui.community

/**
 * 帖子卡片组件
 */
internal class CommunityPostCardShare(private val onShareClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onShareClick()
    }
}
