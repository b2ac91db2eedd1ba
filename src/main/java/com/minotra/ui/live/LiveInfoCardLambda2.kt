/*
 * Calls LiveInfoCard again with its captured room, counts and start time when recomposition
 * restarts that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.live

import androidx.compose.runtime.updateChangedFlags

// Restarts LiveInfoCard when its recompose scope is invalidated
internal class LiveInfoCardLambda2(
    private val roomId: Long,
    private val viewerCount: Int,
    private val likeCount: Int,
    private val startTimeText: String,
    private val changed: Int,
    private val defaultFlags: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // The changed value gains its lowest bit through or 1 before updateChangedFlags, while
        // defaultFlags is passed on exactly as captured.
        LiveInfoCard(
            roomId,
            viewerCount,
            likeCount,
            startTimeText,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
