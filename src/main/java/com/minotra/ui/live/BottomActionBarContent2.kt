/*
 * Thin wrapper that passes its follow state and four callbacks by name straight to
 * BottomActionBar, so its different parameter order does no harm.
 */
package com.minotra.ui.live

import kotlin.Unit
import androidx.compose.runtime.Composable

@Composable
internal fun BottomActionBarContent2(
    isFollowing: Boolean,
    onFollowToggle: () -> Unit,
    onShare: () -> Unit,
    onGift: () -> Unit,
    onDanmakuSettings: () -> Unit,
) = BottomActionBar(
    isFollowing = isFollowing,
    onFollowToggle = onFollowToggle,
    onShare = onShare,
    onGift = onGift,
    onDanmakuSettings = onDanmakuSettings,
)
