/*
 * Builds item key "topic_<id>", so id 7 gives "topic_7", distinct from "user_7".
 */
package com.minotra.ui.search

import com.minotra.data.model.Topic

internal class SearchTopicKeyCard : (Topic) -> Any {
    override operator fun invoke(topic: Topic): Any {
        return "topic_${topic.id}"
    }
}
