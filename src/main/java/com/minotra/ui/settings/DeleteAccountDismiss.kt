/*
 * Has the same effect as DeleteAccountDialogDismissed: invoking it only writes false to
 * showDeleteAccountDialog.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

/** 删除账号弹窗 */
internal class DeleteAccountDismiss(private val showDeleteAccountDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showDeleteAccountDialog.value = false
    }
}
