/*
 * Stateless do-nothing callback, reused as one object wherever it is passed.
 */
package com.minotra.ui.community

/**
 * 帖子卡片组件
 */
internal object CommunityPostCardDefaultCollectClick : () -> Unit {
    override fun invoke() {
    }
}
