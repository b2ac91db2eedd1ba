/*
 * Draws the list entry at a given index as a SearchTopicCard, with a click action built from
 * onTopicClick and that topic.
 */
package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.minotra.data.model.Topic

internal class TopicItemContent12(
  private val `$items`: List<Topic>,
  private val onTopicClick: (Topic) -> Unit,
) {
  @Composable
  public fun LazyItemScope.Content(index: Int) {
    val item = `$items`[index]
    // Keyed on both the callback and the item, so the action is rebuilt only when either one
    // changes.
    val onClick = remember(onTopicClick, item) { TopicClickAction(onTopicClick, item) }
    SearchTopicCard(item, onClick)
  }
}
