/*
 * Callback for the cancel button that writes false to showClearCacheDialog.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

internal class ClearCacheDialogDismissed(private val showClearCacheDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showClearCacheDialog.value = false
    }
}
