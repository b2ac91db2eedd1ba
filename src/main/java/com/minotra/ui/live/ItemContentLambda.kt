/*
 * Item content for the lazy list. For index i it casts items[i] to FollowingStreamer and draws
 * FollowingStreamerCard with the shared no-op click and changed 48, inside a replace group.
 */
package com.minotra.ui.live

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class ItemContentLambda(
    private val items: List<Any?>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // 根据作用域与下标是否变化计算重组标记，未变化时跳过
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        val dirtyWithIndex = if ((changed and 0x30) == 0) {
            dirty or (if (composer.changed(index)) 32 else 16)
        } else {
            dirty
        }
        // Skipping needs the masked value to equal 146: scope the same (2), index the same (16),
        // bit 128 from the caller's changed, and bit 1 clear.
        if ((dirtyWithIndex and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A non-FollowingStreamer element throws ClassCastException, and an index outside
            // items throws IndexOutOfBoundsException.
            val streamer = items[index] as FollowingStreamer
            val composerImpl = composer as m_2
            composerImpl.startReplaceGroup(501458757)
            FollowingStreamerCard(streamer, FollowingStreamersEmptyAction, composerImpl, 48)
            composerImpl.endReplaceGroup()
        }
    }
}
