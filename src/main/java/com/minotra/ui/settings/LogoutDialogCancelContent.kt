/*
 * Dismiss content for the settings logout dialog: a cancel TextButton whose click is a
 * LogoutDismiss built from the dialog's visibility flag, invoked by SettingsScreen inside
 * dismissButton.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** 退出登录弹窗的取消按钮 */
internal class LogoutDialogCancelContent(private val showLogoutDialog: MutableState<Boolean>) : @Composable () -> Unit {
    /**
     * The dismiss callback is remembered without keys, so it keeps the MutableState it first
     * captured for as long as this composable stays in the composition.
     */
    @Composable
    override fun invoke() {
        TextButton(
            onClick = remember { LogoutDismiss(showLogoutDialog) },
        ) {
            Text("取消")
        }
    }
}
