/*
 * Writes false to the shared showAppearanceDialog state each time it is invoked.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

/** 外观设置弹窗 */
internal class AppearanceDismiss(private val showAppearanceDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showAppearanceDialog.value = false
    }
}
