/*
 * Chooses the team detail body from the current UI state: a centered loading box, a centered error
 * column with a retry button, or a lazy list built by TeamDetailLazyColumnContent. The state is
 * read through uiState.value inside the composable, so when it changes the body recomposes and may
 * switch branch. The list content gets the same uiState and onUserClick, and retry goes back
 * through the view model with the captured teamId.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.mutedText
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * Captures the state, callback, view model and team id, so callers only pass the caller's padding
 * when invoking it as a composable.
 */
class TeamDetailBodyContent(
    private val uiState: State<TeamDetailUiState>,
    private val onUserClick: (Long) -> Unit,
    private val viewModel: TeamDetailViewModel,
    private val teamId: Long,
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // Branch order matters: isLoading is checked first, so a state with both isLoading true
        // and an error set shows the loading box, not the error.
        when {
            // Every branch applies the caller's paddingValues on top of fillMaxSize, so each body
            // fills the same area inside the given insets.
            uiState.value.isLoading -> Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.Center,
            content = erased(TeamDetailActivityLambdas.lambda5))

            uiState.value.error != null -> {
                Box(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        TeamDetailActivityLambdas.lambda6()
                        Spacer(Modifier.height(AppSizes.TagFontSize))
                        // uiState.value is a property read, so the compiler cannot smart-cast it
                        // from the non-null check above; the fallback text covers a null read
                        // here.
                        Text(
                            text = uiState.value.error ?: "加载失败",
                            color = outlineVariant,
                        )
                        Spacer(Modifier.height(AppSizes.TagFontSize))
                        // Retry calls viewModel.load with the same teamId; this screen changes
                        // branch only when the view model then updates uiState.
                        Button(
                            onClick = { viewModel.load(teamId) },
                            colors = ButtonDefaults.buttonColors(containerColor = primary),
                        content = erased(TeamDetailActivityLambdas.lambda7))
                    }
                }
            }
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentPadding = PaddingValues(AppSizes.TagFontSize, AppSizes.TagFontSize, AppSizes.TagFontSize, AppSizes.TagFontSize),
                verticalArrangement = Arrangement.spacedBy(AppSizes.TagFontSize),
                content = TeamDetailLazyColumnContent(
                    uiState = uiState,
                    onUserClick = onUserClick,
                ),
            )
        }
    }

}
