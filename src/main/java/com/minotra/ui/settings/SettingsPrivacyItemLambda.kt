/*
 * Lazy-list item that draws the "隐私与通知" SettingsSection and fills its body through
 * SettingsPrivacySectionLambda, which receives both click callbacks unchanged.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class SettingsPrivacyItemLambda(
    private val onPrivacySettingsClick: () -> Unit,
    private val onNotificationSettingsClick: () -> Unit
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Here this is the section content's ColumnScope receiver, handed on to the section
        // lambda.
        SettingsSection("隐私与通知", content = { SettingsPrivacySectionLambda(onPrivacySettingsClick, onNotificationSettingsClick)(this) })
    }
}
