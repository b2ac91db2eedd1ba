/*
 * Click handler that hides the cancel dialog by setting the shared showCancelDialog state to
 * false.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.MutableState

/**
 * 取消对话框按钮点击事件
 */
internal class DismissCancelDialogAction(
    private val showCancelDialog: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() { showCancelDialog.value = false }
}
