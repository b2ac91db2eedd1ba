/*
 * Dismisses the logout dialog by setting its shared flag to false, like HideLogoutDialogOnClick.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

internal class HideLogoutDialog(
    private val showLogoutDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showLogoutDialog.value = false
    }
}
