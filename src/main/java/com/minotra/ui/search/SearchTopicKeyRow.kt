/*
 * Builds row key "topic_<id>"; the prefix keeps topic keys apart from other types.
 */
package com.minotra.ui.search

import com.minotra.data.model.Topic

private class SearchTopicKeyRow : (Topic) -> Any {
    override operator fun invoke(topic: Topic): Any {
        return "topic_${topic.id}"
    }
}
