/*
 * Click handler that only clears the logout-dialog flag, without running any logout callback.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

internal class HideLogoutDialogOnClick(
    private val showLogoutDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showLogoutDialog.value = false
    }
}
