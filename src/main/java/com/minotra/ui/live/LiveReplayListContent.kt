/*
 * Fills the replay list scope on every call. lambda5 is always handed to g.q first, then one of
 * three branches runs depending on isLoading and whether replayList is empty. Only the last branch
 * calls r, passing the item count, the per-index content-type provider and LiveReplayItemContent
 * for the rows.
 */
package com.minotra.ui.live

import androidx.compose.foundation.lazy.g
import com.minotra.data.model.LiveReplay

internal class LiveReplayListContent(
    private val isLoading: Boolean,
    private val replayList: List<ReplayItem>,
    private val onReplayClick: (LiveReplay) -> Unit,
    private val replays: List<LiveReplay>,
) : Function1<g, Unit> {

    override operator fun invoke(lazyListScope: g) {
        g.q(lazyListScope, LiveReplayScreenLambdas.lambda5)
        // The lambda6 branch runs only when loading with nothing to show; isLoading = true with 3
        // items falls through to the last branch and keeps showing the 3 rows.
        if (isLoading && replayList.isEmpty()) {
            g.q(lazyListScope, LiveReplayScreenLambdas.lambda6)
        } else if (replayList.isEmpty()) {
            g.q(lazyListScope, LiveReplayScreenLambdas.lambda7)
        } else {
            val contentTypeSelector = LiveReplayContentTypeSelector.instance
            val count = replayList.size
            val contentType = LiveReplayItemProvider(contentTypeSelector, replayList)
            val itemContent = LiveReplayItemContent(replayList, onReplayClick, replays)
            lazyListScope.r(
                count,
                null,
                contentType,
                androidx.compose.runtime.internal.a_2(-632812321, itemContent, true),
            )
        }
    }
}
