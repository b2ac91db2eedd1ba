/*
 * Renders the list row at a given index by looking up the post in the captured list and drawing it
 * with TeamPostItem, whose click reports that post's id.
 */
package com.minotra.ui.team

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.minotra.data.model.TeamPost

internal class TeamMatchItemContent(
    private val items: List<TeamPost>,
    private val onTeamClick: (Long) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, the same list whose size set the row count.
        val post = items[index]
        TeamPostItem(teamPost = post, onClick = TeamMatchItemClick(onTeamClick, post))
    }
}
