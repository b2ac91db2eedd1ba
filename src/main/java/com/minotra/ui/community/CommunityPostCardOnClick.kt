/*
 * Forwards each invocation straight to the wrapped onClick callback, nothing more.
 */
package com.minotra.ui.community

/**
 * 帖子卡片组件
 */
internal class CommunityPostCardOnClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
