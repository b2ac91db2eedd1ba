/*
 * Renders the bottom action bar with an apply button and a join or leave button side by side, each
 * given equal weight so they split the width. The second button reads uiState on every
 * recomposition to pick its label, icon, color and enabled state. On click it launches joinTeam or
 * leaveTeam in the view model's scope. While isJoining is true, the button shows a spinner and
 * stays disabled.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected
import com.minotra.ui.theme.outline
import kotlinx.coroutines.launch

/** 底部申请与加入（或退出）按钮栏。 */
@Composable
internal fun TeamDetailScreen3(
    onApplyClick: () -> Unit,
    uiState: State<TeamDetailUiState>,
    viewModel: TeamDetailViewModel
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = selected,
        shadowElevation = Dimens.bottomBarElevation
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.pagePadding),
            horizontalArrangement = Arrangement.spacedBy(Dimens.pagePadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The apply button has no enabled condition and only forwards clicks to onApplyClick;
            // its content is the shared lambda holder wrapped by erased.
            OutlinedButton(
                onClick = onApplyClick,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(AppShapes.cardCornerRadius)
            , content = erased(TeamDetailActivityLambdas.lambda4))

            // True only when no join is running and the user is already a member, so leaving stays
            // possible, or the post status equals 1. For example, isJoining=false, isJoined=false
            // and status=1 gives true, while a null teamPost with isJoined=false gives false.
            val isTeamOpen = !uiState.value.isJoining &&
                (uiState.value.isJoined || uiState.value.teamPost?.status == 1)

            // 加入/退出按钮
            Button(
                onClick = {
                    if (uiState.value.isJoined) {
                        // isJoined is read when the tap happens, so a member gets leaveTeam. Each
                        // tap launches a new coroutine, and only the enabled flag stops repeat
                        // taps while isJoining is true.
                        viewModel.viewModelScope.launch { leaveTeam(viewModel) }
                    } else {
                        viewModel.viewModelScope.launch { joinTeam(viewModel) }
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = isTeamOpen,
                shape = RoundedCornerShape(AppShapes.cardCornerRadius),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (uiState.value.isJoined)
                        onSurface else primary
                )
            ) {
                // While isJoining is true, the spinner replaces the icon and text at the icon's 18
                // dp size.
                if (uiState.value.isJoining) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = outline,
                        strokeWidth = 2.dp
                    )
                } else {
                    Icon(
                        imageVector = if (uiState.value.isJoined)
                            Icons.Default.ExitToApp else Icons.Default.Add,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp)
                    )
                    Spacer(modifier = Modifier.width(Dimens.itemSpacing))
                    Text(if (uiState.value.isJoined) "退出队伍" else "加入队伍")
                }
            }
        }
    }
}
