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
        // A missing arguments bundle falls back to 0, so the screen always receives a number,
        // never null.
        val streamId = backStackEntry.arguments?.getLong("streamId") ?: 0L
        // Share, gift and danmaku settings only show an info toast; back pops one entry.
        LiveDetailScreen(
            liveId = streamId,
            onBack = navController::popBackStack,
            onShare = { showToast("分享功能开发中", GCToastType.Info) },
            onGift = { showToast("礼物功能开发中", GCToastType.Info) },
            onDanmakuSettings = { showToast("弹幕设置开发中", GCToastType.Info) },
        )
    }
}
