/*
 * Renders the team header by passing the current teamPost, which may be null, and isJoined from
 * uiState to teamHeader.
 */
package com.minotra.ui.team

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** 队伍头部信息 _拆分自 LazyColumn。_ */
@Composable
internal fun LazyItemScope.TeamDetailScreenItem(uiState: State<TeamDetailUiState>) {
    teamHeader(
        teamPost = uiState.value.teamPost,
        isJoined = uiState.value.isJoined
    )
}
