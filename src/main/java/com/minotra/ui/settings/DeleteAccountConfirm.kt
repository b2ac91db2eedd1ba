/*
 * Hides the delete-account dialog, then calls onDeleteAccountClick, so the flag is already false
 * when that callback runs or throws.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

/** 删除账号弹窗 */
internal class DeleteAccountConfirm(
    private val showDeleteAccountDialog: MutableState<Boolean>,
    private val onDeleteAccountClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        showDeleteAccountDialog.value = false
        onDeleteAccountClick()
    }
}
