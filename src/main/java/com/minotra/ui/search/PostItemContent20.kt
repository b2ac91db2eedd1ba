/*
 * Draws the list entry at a given index as a SearchPostCard, with a click action built from that
 * post and onPostClick.
 */
package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.minotra.data.model.Post

internal class PostItemContent20(
  private val `$items`: List<Post>,
  private val onPostClick: (Post) -> Unit,
) {
  @Composable
  public fun LazyItemScope.Content(index: Int) {
    val item = `$items`[index]
    // Keyed on both the callback and the item, so the action is rebuilt only when either one
    // changes.
    val onClick = remember(onPostClick, item) { PostClickAction(item, onPostClick) }
    SearchPostCard(item, onClick)
  }
}
