package com.minotra.ui.search

import kotlin.Unit

/**
 * Forwards a card click to the supplied onClick unchanged.
 */
private class SearchTopicCardClick(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
onClick()
    }
}
