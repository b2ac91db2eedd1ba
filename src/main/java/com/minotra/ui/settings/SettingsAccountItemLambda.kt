/*
 * Lazy-list item that draws the "账号与安全" SettingsSection and fills its body through
 * SettingsAccountSectionLambda, which receives both click callbacks unchanged.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class SettingsAccountItemLambda(
    private val onAccountSecurityClick: () -> Unit,
    private val onSteamBindClick: () -> Unit
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Here this is the section content's ColumnScope receiver, handed on to the section
        // lambda.
        SettingsSection("账号与安全", content = { SettingsAccountSectionLambda(onAccountSecurityClick, onSteamBindClick)(this) })
    }
}
