/*
 * Empty callback object; calling it has no effect and keeps no state.
 */
package com.minotra.ui.community

/**
 * 帖子卡片组件
 */
internal object CommunityPostCardDefaultShareClick : () -> Unit {
    override fun invoke() {
    }
}
