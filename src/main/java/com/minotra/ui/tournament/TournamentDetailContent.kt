/*
 * Chooses what the tournament detail screen body shows from the current TournamentDetailUiState: a
 * centered spinner while loading, an error panel with a retry button when loading failed and no
 * tournament is held, otherwise a scrolling list of tournament sections. Reading uiState.value
 * inside invoke makes this composable recompose whenever the state changes. The showCancelDialog
 * flag and the navigation callbacks are not used here but handed on to the registration and
 * quick-action items.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textSecondary

/**
 * 锦标赛详情内容区域
 */
internal class TournamentDetailContent(
    private val uiState: State<TournamentDetailUiState>,
    private val viewModel: TournamentDetailViewModel,
    private val showCancelDialog: MutableState<Boolean>,
    private val onViewSchedule: (Long) -> Unit,
    private val onViewRankings: (Long) -> Unit,
    private val onRegister: (Long) -> Unit
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Loading takes priority: while isLoading is true the spinner shows even if an error or an
        // earlier tournament is also present.
        if (uiState.value.isLoading) { Box(modifier = Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = primary) } }
        else if (uiState.value.error != null && uiState.value.tournament == null) {
            Column(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(Dimens.screenPadding), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                Icon(Icons.Filled.Error, null, modifier = Modifier.size(Dimens.spacing * 3), tint = outlineVariant)
                Spacer(modifier = Modifier.height(Dimens.screenPadding))
                // The fallback is needed because uiState.value is read again here, so the compiler
                // cannot treat error as non-null from the check above.
                Text(uiState.value.error ?: "加载失败", color = textSecondary)
                Spacer(modifier = Modifier.height(Dimens.screenPadding))
                Button(
                    onClick = { viewModel.retry() },
                    colors = ButtonDefaults.buttonColors(containerColor = primary),
                    content = TournamentDetailLambdas.lambda4
                )
            }
        }
        else { uiState.value.tournament?.let { t -> 
            LazyColumn(modifier = Modifier.fillMaxSize().padding(innerPadding), contentPadding = PaddingValues(Dimens.screenPadding), verticalArrangement = Arrangement.spacedBy(Dimens.screenPadding)) {
                item { TournamentHeaderItem(t) }; item { TournamentInfoItem(t) }
                item { RegistrationItem(t, onRegister, onViewSchedule, showCancelDialog) }
                item { FormatItem(t) }; item { TeamMembersItem(uiState.value) }
                // The matches section is added only when at least one match exists.
                if (uiState.value.matches.isNotEmpty()) { item { MatchesItem(uiState.value) } }
                item { PrizePoolItem(t) }
                // The tournament id is bound into fresh lambdas here, so the quick-action
                // callbacks take no arguments.
                item { quickActionsCard(t, { onViewSchedule(t.id) }, { onViewRankings(t.id) }) }
            }
        } }
    }
}
