/*
 * Restart callback for the card. It calls FollowingStreamerCard again with the captured streamer,
 * onClick and original changed flags, with bit 1 set, and ignores the force argument it receives.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * 重组时重新调用 FollowingStreamerCard。
 */
internal class FollowingStreamerCardUpdate(
    private val streamer: FollowingStreamer,
    private val onClick: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        FollowingStreamerCard(
            this.streamer,
            this.onClick,
            composer,
            androidx.compose.runtime.c_2.P(this.changed or 1)
        )
    }
}
