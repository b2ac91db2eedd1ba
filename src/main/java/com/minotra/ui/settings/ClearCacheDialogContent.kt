/*
 * Composable for the confirm button of the clear-cache dialog, whose click runs ClearCacheConfirm
 * to hide the dialog and then call onClearCacheClick.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class ClearCacheDialogContent(
    private val onClearCacheClick: () -> Unit,
    private val showClearCacheDialog: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember is keyed only on onClearCacheClick, so ClearCacheConfirm is rebuilt only when
        // that callback changes.
        TextButton(
            onClick = remember(onClearCacheClick) { ClearCacheConfirm(showClearCacheDialog, onClearCacheClick) },
        ) {
            Text("确定")
        }
    }
}
