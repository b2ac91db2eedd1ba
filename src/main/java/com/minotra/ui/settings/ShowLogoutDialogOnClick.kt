/*
 * Click handler that opens the logout dialog by setting the shared flag to true.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

internal class ShowLogoutDialogOnClick(
    private val showLogoutDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showLogoutDialog.value = true
    }
}
