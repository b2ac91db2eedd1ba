/*
 * Waits two seconds, then assigns a copy of the view model's current UI state back to uiState.
 */
package com.minotra

import com.minotra.ui.home.PostDetailViewModel

/**
 * 延迟两秒后重新发出当前状态
 */
private suspend fun hideLoadingAfterDelay(viewModel: PostDetailViewModel) {
    kotlinx.coroutines.delay(2000)
    val currentState = viewModel.uiState.value
    viewModel.uiState.value = currentState.copy()
}
