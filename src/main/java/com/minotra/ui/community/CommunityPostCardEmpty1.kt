/*
 * Ignores every call; one shared object serves as a do-nothing handler.
 */
package com.minotra.ui.community

/**
 * 帖子卡片组件
 */
internal object CommunityPostCardDefaultClick : () -> Unit {
    override fun invoke() {
    }
}
