/*
 * Feeds the quality options into a lazy row, one item per list entry, identified by position.
 */
package com.minotra.ui.live

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance

// Adds one row item per quality option.
internal class QualityRowLambda(
    private val qualityOptions: List<String>,
    private val uiState: State<LiveStartSettingsUiState>,
    private val viewModel: LiveStartSettingsViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(data: LazyListScope) {
        val qualityOptions = qualityOptions
        val uiState = uiState
        val viewModel = viewModel
        val keyLambda = LiveStartSettingsItemContentType
        val size = qualityOptions.size
        // The key is null, so items are keyed by index; three options yield items 0 to 2, each
        // drawn by a new LiveStartSettingsItemContent invoked with the item scope and its index,
        // and an empty list adds nothing.
        data.items(
            size,
            null,
            LiveStartSettingsItemContentTypeAt(keyLambda, qualityOptions)
        ) { index -> LiveStartSettingsItemContent(qualityOptions, uiState, viewModel)(this, index) }
    }
}
