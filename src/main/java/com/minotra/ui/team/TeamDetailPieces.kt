/*
 * Gives the team detail screen short names for its view-model actions and list items, each
 * forwarding in one line to the function that does the work. The list-item pieces are extensions
 * on LazyItemScope, so they need a list item's scope as their receiver.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.minotra.data.model.TeamPost
import com.minotra.data.model.User
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.brand

// The names the team detail pieces call, each handing on to the piece that draws it.

internal fun loadTeamDetail(viewModel: TeamDetailViewModel, teamId: Long) = viewModel.loadTeamDetail(teamId)

internal fun joinTeam(viewModel: TeamDetailViewModel) = viewModel.joinTeam()

internal fun leaveTeam(viewModel: TeamDetailViewModel) = viewModel.leaveTeam()

/**
 * Receives the State itself rather than its value, so the read happens inside
 * TeamDetailScreenItem.
 */
@Composable
internal fun LazyItemScope.TeamDetailLazyColumnHeader(uiState: State<TeamDetailUiState>) = TeamDetailScreenItem(uiState)

@Composable
internal fun LazyItemScope.TeamDetailLazyColumnBody(content: String) = TeamHeaderItem(content)

@Composable
internal fun LazyItemScope.TeamDetailLazyColumnUser(user: User, onUserClick: (Long) -> Unit) = UserItem(user, onUserClick)

@Composable
internal fun LazyItemScope.TeamDetailLazyColumnTags(tags: List<String>) = TagsItem(tags)

@Composable
internal fun ColumnScope.TeamHeaderContent(content: String) = TeamDetailScreenCard(content)

/**
 * TeamHeaderStatusText returns a block for the post, which may be null, and that block is invoked
 * at once.
 */
@Composable
internal fun TeamStatusBadgeContent(post: TeamPost?) = TeamHeaderStatusText(post)()

@Composable
internal fun JoinedBadgeContent() {
    // Horizontal padding is AppSizes.TagFontSize (8dp) and vertical padding is AppSizes.TagSpacing
    // (4dp), both used here as Dp values.
    Text(
        text = "已加入",
        modifier = Modifier.padding(horizontal = AppSizes.TagFontSize, vertical = AppSizes.TagSpacing),
        color = brand,
        style = MaterialTheme.typography.labelLarge,
    )
}

@Composable
internal fun TeamDetailRetryButtonLabel() = Text("重试")
