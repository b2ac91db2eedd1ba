/*
 * Draws the list entry at a given index as a SearchUserCard, with a click action built from that
 * user and onUserClick.
 */
package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.minotra.data.model.User

internal class UserItemContent24(
  private val `$items`: List<User>,
  private val onUserClick: (User) -> Unit,
) {
  @Composable
  public fun LazyItemScope.Content(index: Int) {
    val item = `$items`[index]
    // Keyed on both the callback and the item, so the action is rebuilt only when either one
    // changes.
    val onClick = remember(onUserClick, item) { UserClickAction(item, onUserClick) }
    SearchUserCard(item, onClick)
  }
}
