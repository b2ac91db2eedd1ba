/*
 * No-op () -> Unit object; invoking it has no side effects at all.
 */
package com.minotra.ui.community

/**
 * 社区页面
 */
internal object CommunityScreenDefaultSearchClick : () -> Unit {
    override fun invoke() {
    }
}
