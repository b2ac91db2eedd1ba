/*
 * Receives an index and ignores it, so any tab value is accepted silently.
 */
package com.minotra.ui.community

/**
 * 社区页面Tab组件
 */
internal object CommunityScreenTabChange : (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}
