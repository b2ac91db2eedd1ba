package com.minotra.ui.search

import com.minotra.data.model.Topic

// Default no-op topic click handler.
private object SearchResultsScreenEmptyTopicClick : (Topic) -> Unit {
    /**
     * Ignores the topic; used where no topic handler is given.
     */
    override operator fun invoke(topic: Topic) {
    }
}
