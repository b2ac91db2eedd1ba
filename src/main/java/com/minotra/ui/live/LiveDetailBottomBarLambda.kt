/*
 * Adapts the bottom action bar to a composable lambda object, passing the share, gift and
 * danmaku-settings callbacks straight through.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * 直播详情底部操作栏
 */
internal class LiveDetailBottomBarLambda(
    private val onShare: () -> Unit,
    private val onGift: () -> Unit,
    private val onDanmakuSettings: () -> Unit,
    private val isFollowing: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The follow toggle flips the shared isFollowing state, so the bar recomposes with the new
        // value.
        BottomActionBar(isFollowing.value, { isFollowing.value = !isFollowing.value }, onShare, onGift, onDanmakuSettings)
    }
}
