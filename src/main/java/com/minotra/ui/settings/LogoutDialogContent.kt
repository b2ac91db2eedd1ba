/*
 * Confirm button for the logout dialog; clicking it hides the dialog, then logs out.
 */
package com.minotra.ui.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class LogoutDialogContent(
    private val showLogoutDialog: MutableState<Boolean>,
    private val onLogout: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Keyed only on onLogout, so a new callback rebuilds the handler; otherwise the first
        // state holder is kept.
        TextButton(
            onClick = remember(onLogout) { ConfirmLogout(showLogoutDialog, onLogout) },
            content = SettingsScreenLambdas.composableLambda4
        )
    }
}
