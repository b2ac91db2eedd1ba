/*
 * Zero-argument callback that sets the captured showClearCacheDialog state to true, recomposing
 * whatever reads it.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

class SetShowClearCacheDialogTrue(
    private val showClearCacheDialog: MutableState<Boolean>
) : Function0<Unit> {

    override operator fun invoke() {
        showClearCacheDialog.value = true
    }
}
