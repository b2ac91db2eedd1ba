/*
 * Click handler that passes its bound Topic to onTopicClick when invoked.
 */
package com.minotra.ui.search

import com.minotra.data.model.Topic

private class SearchTopicCardClick(
    private val onTopicClick: (Topic) -> Unit,
    private val topic: Topic,
) : () -> Unit {
    /**
     * Adapts a no-argument callback: the stored topic is a default Topic() and the wrapper ignores
     * it.
     */
    constructor(
    onClick: () -> Unit
    ) : this({ _ -> onClick() }, Topic())
    override fun invoke() {
        onTopicClick.invoke(topic)
    }
}
