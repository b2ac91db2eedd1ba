/*
 * Composable for the cancel button of the clear-cache dialog, whose click hides the dialog through
 * ClearCacheDialogDismissed.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class ClearCacheDialogCancelContent(private val showClearCacheDialog: MutableState<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember has no keys, so one ClearCacheDialogDismissed is kept across recompositions and
        // onClick keeps the same identity.
        TextButton(
            onClick = remember { ClearCacheDialogDismissed(showClearCacheDialog) },
        ) {
            Text("取消")
        }
    }
}
