/*
 * Logout confirm handler: clears the shared dialog flag first, then runs the logout callback.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

internal class ConfirmLogout(
    private val showLogoutDialog: MutableState<Boolean>,
    private val onLogout: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        showLogoutDialog.value = false
        onLogout()
    }
}
