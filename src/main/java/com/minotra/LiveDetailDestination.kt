/*
 * Renders the live detail screen for one stream, reading the stream id from the back-stack entry's
 * arguments and wiring the screen's callbacks to navigation, sharing, a toast and a gift panel. A
 * remembered flag controls whether the gift panel is shown, so the screen's gift callback and the
 * panel's dismiss callback share that one state.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.live.LiveDetailScreen

/** 直播详情页目标 */
internal class LiveDetailDestination(
    private val navController: NavController,
    private val showToast: (String, GCToastType) -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // If the entry has no arguments bundle, the id falls back to 0L.
        val streamId = backStackEntry.arguments?.getLong("streamId") ?: 0L
        val context = androidx.compose.ui.platform.LocalContext.current
        val showGifts = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        // Share opens the system chooser and gift the room's gift list; danmaku settings show an info toast; back pops one entry.
        LiveDetailScreen(
            liveId = streamId,
            onBack = navController::popBackStack,
            onShare = { com.minotra.ui.live.shareRoom(context, streamId) },
            onGift = { showGifts.value = true },
            onDanmakuSettings = { showToast("弹幕设置开发中", GCToastType.Info) },
        )
        if (showGifts.value) com.minotra.ui.live.GiftPanel(streamId) { showGifts.value = false }
    }
}
