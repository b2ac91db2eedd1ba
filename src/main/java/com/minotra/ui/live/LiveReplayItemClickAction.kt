/*
 * Click handler for one replay row: it passes onReplayClick the first LiveReplay whose id equals
 * the row's id, and throws NoSuchElementException if none matches.
 */
package com.minotra.ui.live

import com.minotra.data.model.LiveReplay

internal class LiveReplayItemClickAction(
    private val onReplayClick: (LiveReplay) -> Unit,
    private val replays: List<LiveReplay>,
    private val replay: ReplayItem,
) : Function0<Unit> {

    override operator fun invoke() {
        onReplayClick(replays.first { it.id == replay.id })
    }
}
