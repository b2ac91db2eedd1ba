/*
 * Lazy-list item that wraps the delete-account row in a titled settings section.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class DeleteAccountItem(
    private val showDeleteAccountDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val content = DeleteAccountIconContent(showDeleteAccountDialog)
        // Here `this` is the section's ColumnScope, which the row content requires.
        SettingsSection("账号管理") { content(this) }
    }
}
