/*
 * Draws the body of the AI video edit screen from a shared MutableState<AIVideoEditUiState> and
 * shows one of three layouts: a loading spinner, a full-screen error with a retry button, or the
 * clip list. In the list layout, a header shows the selection count next to select-all and
 * deselect-all actions. A weighted LazyColumn lists the clips, and tapping one sends it to
 * viewModel.toggleClipSelection. A bottom panel shows either processing progress or the export
 * button. The export button does not start processing; it only sets showExportDialog to true. What
 * appears on screen changes only when uiState changes.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.error
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.progressTrack
import com.minotra.ui.theme.selected

/**
 * Keeps the state holder, view model and dialog flag as fields, so callers only pass the padding
 * when they invoke it as a composable.
 */
class AIVideoEditScreen3(private val uiState: MutableState<AIVideoEditUiState>, private val viewModel: AIVideoEditViewModel, private val showExportDialog: MutableState<Boolean>) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reads uiState.value once, so every branch below works from the same snapshot. Reading it
        // during composition also makes this scope recompose when the value changes.
        val state = uiState.value
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Branch order matters. Loading wins over everything, and an error only takes over the
            // screen when there are no clips. With error = "timeout" and three clips already
            // loaded, the list still shows.
            when {
                state.isLoading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = primary)
                    }
                }

                // Both conditions must hold. A failed reload that leaves earlier clips in place
                // falls through to the normal list.
                state.error != null && state.videoClips.isEmpty() -> {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(Dimens.spacingLarge),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            videoEditIcon,
                            contentDescription = null,
                            tint = error,
                            modifier = Modifier.size(64.dp)
                        )
                        Spacer(Modifier.height(Dimens.spacingLarge))
                        Text(
                            text = state.error ?: "加载失败",
                            color = outlineVariant
                        )
                        Spacer(Modifier.height(Dimens.spacingLarge))
                        // Retry calls loadVideoClips on the view model. Nothing here clears the
                        // error first, so the error view stays until the state changes.
                        Button(
                            onClick = { viewModel.loadVideoClips() },
                            colors = ButtonDefaults.buttonColors(containerColor = primary),
                            content = retryButtonContent
                        )
                    }
                }

                else -> {
                    // Selection hint
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(selected)
                            .padding(Dimens.spacingMedium),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The count is the size of selectedClips. That set holds clip ids, as the
                        // membership test on clip.clipId in the list shows.
                        Text(
                            text = "已选择 ${state.selectedClips.size} 个片段",
                            color = outlineVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // Quick action buttons
                        Row {
                            // A new SelectAllClipsAction is built whenever this row recomposes,
                            // and it is passed directly as the click handler.
                            TextButton(
                                onClick = SelectAllClipsAction(viewModel),
                                content = leadingActionContent
                            )
                            TextButton(
                                onClick = DeselectAllClipsAction(viewModel),
                                content = trailingActionContent
                            )
                        }
                    }

                    // Clip list
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        contentPadding = PaddingValues(Dimens.spacingLarge, Dimens.spacingLarge, Dimens.spacingLarge, Dimens.spacingLarge),
                        verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
                    ) {
                        // Reads uiState.value again rather than the snapshot, so the lazy items
                        // are built from the value current when the list composes. An item counts
                        // as selected when its clipId is in selectedClips, and its click toggles
                        // that clip in the view model.
                        items(uiState.value.videoClips) { clip ->
                            VideoClipItem(
                                clip = clip,
                                isSelected = clip.clipId in uiState.value.selectedClips,
                                onClick = { viewModel.toggleClipSelection(clip) }
                            )
                        }
                    }

                    // The LazyColumn's weight(1f) takes all height left after the header and this
                    // panel. That keeps the panel pinned at the bottom however many clips there
                    // are.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(selected)
                            .padding(Dimens.spacingLarge)
                    ) {
                        // Processing indicator
                        if (state.isProcessing) {
                            Column {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Text(text = "AI正在剪辑中...", color = outlineVariant)
                                    // Treats processingProgress as a fraction and converts it to a
                                    // whole percent, truncating. For example, 0.456 becomes 45.6,
                                    // and toInt gives 45%.
                                    Text(
                                        text = "${(state.processingProgress * 100).toInt()}%",
                                        color = primary,
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                                Spacer(Modifier.height(Dimens.spacingSmall))
                                // The progress lambda is remembered per uiState holder and reads
                                // the current value when called. LinearProgressIndicator calls it
                                // while drawing, so the bar can move without rebuilding this
                                // lambda.
                                val progress = remember(uiState) { { uiState.value.processingProgress } }
                                LinearProgressIndicator(
                                    progress = progress,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(8.dp)
                                        .clip(RoundedCornerShape(AppShapes.cornerRadiusSmall)),
                                    color = primary,
                                    trackColor = progressTrack
                                )
                            }
                        }

                        // Export button
                        if (!state.isProcessing) {
                            // Remembered without keys, so the Button gets the same onClick on
                            // every recomposition. All it does is set the dialog flag.
                            val onExport = remember { { showExportDialog.value = true } }
                            // The button is hidden while processing and disabled when no clip is
                            // selected. Export can therefore only be requested with at least one
                            // clip and no job running.
                            Button(
                                onClick = onExport,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(AppSizes.buttonHeight),
                                enabled = state.selectedClips.isNotEmpty(),
                                shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
                                colors = ButtonDefaults.buttonColors(containerColor = error),
                                content = exportButtonContent
                            )
                        }
                    }
                }
            }
        }
    }

}
