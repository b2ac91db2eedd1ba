/*
 * Has the same effect as ClearCacheDialogDismissed: invoking it only sets showClearCacheDialog to
 * false.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

/** 清除缓存弹窗 */
internal class ClearCacheDismiss(private val showClearCacheDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showClearCacheDialog.value = false
    }
}
