/*
 * Fills the lazy list from the current UI state. It always adds a header item, then content, user
 * and tags items in that order. Each of those is added only when the team post and that field are
 * non-null, and tags must also be non-empty.
 */
package com.minotra.ui.team

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.minotra.data.model.TeamPost
import com.minotra.data.model.User

class TeamDetailLazyColumnContent(
    private val uiState: State<TeamDetailUiState>,
    private val onUserClick: (Long) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            TeamDetailLazyColumnHeader(uiState)
        }

        // If teamPost is null, every item below is skipped and the list shows only the header.
        uiState.value.teamPost?.content?.let { content ->
            listScope.item {
                TeamDetailLazyColumnBody(content)
            }
        }

        uiState.value.teamPost?.user?.let { user ->
            listScope.item {
                // The click callback is passed through to the user row unchanged.
                TeamDetailLazyColumnUser(user, onUserClick)
            }
        }

        // The tags row is only shown when there is at least one tag
        uiState.value.teamPost?.tags?.takeIf { it.isNotEmpty() }?.let { tags ->
            listScope.item {
                TeamDetailLazyColumnTags(tags)
            }
        }
    }
}
