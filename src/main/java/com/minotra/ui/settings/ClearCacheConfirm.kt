/*
 * Hides the clear-cache dialog, then runs onClearCacheClick, so the flag is already false even if
 * that callback throws.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

/** 清除缓存弹窗 */
internal class ClearCacheConfirm(
    private val showClearCacheDialog: MutableState<Boolean>,
    private val onClearCacheClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        showClearCacheDialog.value = false
        onClearCacheClick()
    }
}
