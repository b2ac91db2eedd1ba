/*
 * Draws the list entry at a given index as a SearchGameCard, with a click action built from
 * onGameClick and that game.
 */
package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.minotra.data.model.Game

internal class GameItemContent16(
  private val `$items`: List<Game>,
  private val onGameClick: (Game) -> Unit,
) {
  @Composable
  public fun LazyItemScope.Content(index: Int) {
    val item = `$items`[index]
    // Keyed on both the callback and the item, so the action is rebuilt only when either one
    // changes.
    val onClick = remember(onGameClick, item) { GameClickAction(onGameClick, item) }
    SearchGameCard(item, onClick)
  }
}
