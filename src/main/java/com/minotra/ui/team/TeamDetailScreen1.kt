/*
 * Stores the team id on the view model, then launches loadTeamDetail for that id in
 * viewModelScope.
 */
package com.minotra.ui.team

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** 首次进入时加载队伍详情。 */
internal fun TeamDetailScreen1(viewModel: TeamDetailViewModel, teamId: Long) {
    viewModel.teamId = teamId
    viewModel.viewModelScope.launch { loadTeamDetail(viewModel, teamId) }
}
