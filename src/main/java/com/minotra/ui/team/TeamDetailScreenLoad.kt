package com.minotra.ui.team

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** 重新加载队伍详情。 */
internal fun TeamDetailScreenLoad(viewModel: TeamDetailViewModel, teamId: Long): () -> Unit = {
    viewModel.teamId = teamId
    viewModel.viewModelScope.launch { loadTeamDetail(viewModel, teamId) }
}
