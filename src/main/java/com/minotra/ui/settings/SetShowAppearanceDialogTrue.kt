/*
 * Zero-argument callback that sets the captured showAppearanceDialog state to true, recomposing
 * whatever reads it.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

class SetShowAppearanceDialogTrue(
    private val showAppearanceDialog: MutableState<Boolean>
) : Function0<Unit> {

    override operator fun invoke() {
        showAppearanceDialog.value = true
    }
}
