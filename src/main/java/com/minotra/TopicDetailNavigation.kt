/*
 * Opens the topic detail route for a topic, putting the topic's id into the path.
 */
package com.minotra

import androidx.navigation.NavController
import com.minotra.data.model.Topic

internal class TopicDetailNavigation(
    private val navController: NavController
) : (Topic) -> Unit {
    override operator fun invoke(topic: Topic) {
        navController.navigate("topicDetail/${topic.id}")
    }
}
