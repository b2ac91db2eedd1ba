/*
 * Captures the arguments of one LiveDetailScreen call so that recomposition can call it again with
 * the same room id and the same callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.live

import androidx.compose.runtime.updateChangedFlags

// Restarts LiveDetailScreen when its recompose scope is invalidated
internal class LiveDetailScreenLambda5(
    private val roomId: Long,
    private val onBack: () -> Unit,
    private val onShare: () -> Unit,
    private val onGift: () -> Unit,
    private val onDanmakuSettings: () -> Unit,
    private val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // The incoming flags are not used here; the captured changed value gets its lowest bit set
        // by or 1 before updateChangedFlags.
        LiveDetailScreen(
            roomId,
            onBack,
            onShare,
            onGift,
            onDanmakuSettings,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
