/*
 * Reruns LiveReplayScreen with the arguments captured when this object was created, ignoring the
 * Int it receives. changed goes through c_2.P with its lowest bit set, for example 6 becomes 7,
 * and default is forwarded unchanged.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composer
import com.minotra.data.model.LiveReplay

internal class LiveReplayScreenUpdateScope(
    private val onBack: () -> Unit,
    private val replays: List<LiveReplay>,
    private val isLoading: Boolean,
    private val onReplayClick: (LiveReplay) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, value: Int) {
        LiveReplayScreen(
            onBack,
            replays,
            isLoading,
            onReplayClick,
            composer,
            androidx.compose.runtime.c_2.P(changed or 1),
            default,
        )
    }
}
