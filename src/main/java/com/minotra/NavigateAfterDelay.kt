/*
 * Waits half a second, then sets canNavigate before calling onNavigateToMain, so the flag is
 * already true when navigation runs.
 */
package com.minotra

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

// Function to navigate after delay
internal suspend fun navigateAfterDelay(
    onNavigateToMain: () -> Unit,
    canNavigate: MutableState<Boolean>
) {
    delay(500)
    canNavigate.value = true
    onNavigateToMain()
}
