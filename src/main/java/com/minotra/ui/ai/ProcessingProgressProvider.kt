/*
 * Reads processingProgress from the state at each call, giving the current value.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.State

internal class ProcessingProgressProvider(private val uiState: State<AIVideoEditUiState>) : () -> Float {
    override fun invoke(): Float {
        return uiState.value.processingProgress
    }
}
