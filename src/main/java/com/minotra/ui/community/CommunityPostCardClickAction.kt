/*
 * Wraps a no-argument callback so that invoking this object just runs onClick.
 */
package com.minotra.ui.community

/**
 * 帖子卡片组件
 */
internal class CommunityPostCardClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
