/*
 * Handles dismissing an optional update. It clears newVersion, then uses navigateAfterDelay to
 * wait 500 ms, set canNavigate and go to the main screen.
 */
package com.minotra

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.launch

// Callback action for continuing without update (not forced)
internal class ContinueWithoutUpdate(
    private val version: com.minotra.data.model.AppVersion,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val newVersion: MutableState<com.minotra.data.model.AppVersion?>,
    private val onNavigateToMain: () -> Unit,
    private val canNavigate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the update is forced, so it cannot be skipped.
        if (!version.forceUpdate) {
            newVersion.value = null
            scope.launch {
                navigateAfterDelay(onNavigateToMain, canNavigate)
            }
        }
    }
}
