/*
 * Renders the replay row at one lazy-list index. It extends the caller's changed flags with checks
 * on the scope and the index, and skips when the result allows. Otherwise it shows ReplayCard for
 * items[index], with a click action that maps the row back to its LiveReplay in replays.
 */
package com.minotra.ui.live

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.minotra.data.model.LiveReplay

class LiveReplayItemContent(
    private val items: List<ReplayItem>,
    private val onReplayClick: (LiveReplay) -> Unit,
    private val replays: List<LiveReplay>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        if (changed and 0x00000006 == 0) {
            dirty = dirty or (if (composer.changed(lazyItemScope)) 0x00000004 else 0x00000002)
        }
        if (changed and 0x00000030 == 0) {
            dirty = dirty or (if (composer.changed(index)) 0x00000020 else 0x00000010)
        }
        // Example: changed = 0 with both inputs unchanged gives dirty = 0x12; masked with 0x93
        // that stays 0x12, not 0x92, so the card is composed, and skipping also needs bit 0x80 in
        // changed.
        if (dirty and 0x00000093 == 0x00000092 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must fall within items, or this lookup throws.
            val replay = items[index]
            val composerImpl = composer
            composerImpl.startReplaceGroup(-178072435)
            ReplayCard(
                replay,
                LiveReplayItemClickAction(onReplayClick, replays, replay),
                composerImpl,
                0,
            )
            composerImpl.endReplaceGroup()
        }
    }
}
