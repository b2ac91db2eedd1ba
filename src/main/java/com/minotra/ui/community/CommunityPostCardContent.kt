/*
 * Captures every argument of one CommunityPostCard call so the composer can run that call again
 * with the same post, callbacks, modifier and flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.community

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.minotra.data.model.Post

/**
 * 帖子卡片组件
 */
internal class CommunityPostCardContent(private val post: Post, private val onClick: () -> Unit, private val onLikeClick: () -> Unit, private val onCollectClick: () -> Unit, private val onShareClick: () -> Unit, private val modifier: Modifier, private val changedBits: Int, private val defaultBits: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored changedBits get their lowest bit set with or 1 before updateChangedFlags, and
        // defaultBits pass through as stored; the flags come from the captured fields, not from
        // invoke's own changed argument.
        CommunityPostCard(post, onClick, onLikeClick, onCollectClick, onShareClick, modifier, composer, updateChangedFlags(changedBits or 1), defaultBits)
    }
}
