/*
 * Builds the screen body from the padding it receives. When not skipping, it passes lazy a_2.a a
 * modifier derived from paddingValues, Dimens.spacingLarge on all four sides, Dimens.spacingMedium
 * through i_2.g, and a LiveReplayListContent built from the current arguments.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.N_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Y_2
import androidx.compose.runtime.Composer
import com.minotra.data.model.LiveReplay
import com.minotra.ui.theme.Dimens

internal class LiveReplayPaddedContent(
    private val isLoading: Boolean,
    replayList: ArrayList<ReplayItem>,
    private val onReplayClick: (LiveReplay) -> Unit,
    private val replays: List<LiveReplay>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Holds the same list object that was passed in, typed as a read-only List; no copy is made
     * here.
     */
    private val replayList: List<ReplayItem> = replayList

    override operator fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 0x0000000E == 0) {
            dirty = dirty or (if (composer.changed(paddingValues)) 0x00000004 else 0x00000002)
        }
        // Example: changed = 0 with unchanged paddingValues gives dirty = 2; 2 masked with 0x5B is
        // 2, not 0x12, so the list is built, and skipping also needs bit 0x10 in changed.
        if (dirty and 0x0000005B == 0x00000012 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.l(Y_2.c, paddingValues)
            val padding = Dimens.spacingLarge
            val contentPadding = N_2(padding, padding, padding, padding)
            androidx.compose.foundation.lazy.a_2.a(
                modifier,
                null,
                contentPadding,
                false,
                androidx.compose.foundation.layout.i_2.g(Dimens.spacingMedium),
                null,
                null,
                false,
                LiveReplayListContent(isLoading, replayList, onReplayClick, replays),
                composer,
                24960,
                234,
            )
        }
    }
}
