/*
 * Row click handler bound to one Topic; invoking it passes that topic to onTopicClick.
 */
package com.minotra.ui.search

import com.minotra.data.model.Topic

private class SearchTopicRowClick(
    private val onTopicClick: (Topic) -> Unit,
    private val topic: Topic,
) : () -> Unit {
    override fun invoke() {
        onTopicClick.invoke(topic)
    }
}
