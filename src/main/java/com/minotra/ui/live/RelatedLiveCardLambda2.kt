/*
 * Calls RelatedLiveCard again with the captured room id, viewer count and click callback when
 * recomposition restarts that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.live

import androidx.compose.runtime.updateChangedFlags

// Restarts RelatedLiveCard when its recompose scope is invalidated
internal class RelatedLiveCardLambda2(
    private val roomId: Long,
    private val viewerCount: Int,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // The captured changed value, with its lowest bit set, and the captured defaultFlags are
        // forwarded in place of flags.
        RelatedLiveCard(
            roomId,
            viewerCount,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
