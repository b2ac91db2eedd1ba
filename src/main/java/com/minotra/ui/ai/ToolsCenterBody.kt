/*
 * Chooses what the AI tools center shows for the current UI state: a spinner, an error message
 * with a retry button, an empty placeholder, or the scrolling tool list. It reads uiState on each
 * composition and checks loading, then error, then an empty tool list, so the first matching
 * condition wins. The retry button hands control back to the view model. LazyColumnContent builds
 * the list from the same state holder.
 */
package com.minotra.ui.ai

import android.content.Context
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
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

class ToolsCenterBody(
    private val uiState: State<AIToolsCenterUiState>,
    private val viewModel: AIToolsCenterViewModel,
    private val context: Context
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Reading value here ties this composable to the state, so Compose recomposes it whenever
        // the view model posts a new state.
        val state = uiState.value
            // Loading is checked first, so a state that is loading and also carries an error still
            // shows only the spinner.
            if (state.isLoading) {
                // The scaffold padding is applied in every branch except the empty state, which is
                // drawn without it.
                Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = primary)
                }
            } else if (state.error != null) {
                // Error
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .padding(Dimens.spacingMedium),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(Icons.Filled.Error, null, Modifier.size(64.dp), tint = background)
                    Spacer(Modifier.height(Dimens.spacingMedium))
                    Text(state.error ?: "加载失败", color = outlineVariant)
                    Spacer(Modifier.height(Dimens.spacingMedium))
                    // Retry only asks viewModel.loadTools() to reload; what appears next depends
                    // on the state that call publishes.
                    Button(
                        onClick = { viewModel.loadTools() },
                        colors = ButtonDefaults.buttonColors(containerColor = primary)
                    ) { AIToolsCenterComposables.toolsCenterLambda4() }
                }
            } else if (state.tools.isEmpty()) {
                // 空状态
                EmptyAIToolsState()
            } else {
                // 工具列表和内容
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    contentPadding = PaddingValues(Dimens.spacingMedium),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
                    content = LazyColumnContent(context, uiState)
                )
            }
        }
    }
