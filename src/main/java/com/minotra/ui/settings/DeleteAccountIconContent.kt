/*
 * Draws the delete-account row in a section column; tapping it sets the delete-account dialog flag
 * through a handler object.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class DeleteAccountIconContent(
    private val showDeleteAccountDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val icon = Icons.Filled.DeleteForever
        // There are no remember keys, so the handler from the first composition, with the state
        // holder it captured, is reused on later recompositions.
        val onClick = remember { ShowDeleteAccountDialogOnClick(showDeleteAccountDialog) }
        SettingsItem(
            icon,
            "申请注销账号",
            "注销后将无法恢复，请谨慎操作",
            onClick
        )
    }
}
