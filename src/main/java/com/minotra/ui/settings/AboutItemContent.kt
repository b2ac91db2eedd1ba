/*
 * Wraps the feedback and about rows in a settings section titled 关于, passing both click callbacks
 * unchanged to AboutSectionContent.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.Composable

// ========================================================================
// 关于
// ========================================================================

@Composable
internal fun AboutItemContent(onFeedbackClick: () -> Unit, onAboutClick: () -> Unit) {
    SettingsSection(title = "关于") {
        AboutSectionContent(
            onFeedbackClick = onFeedbackClick,
            onAboutClick = onAboutClick
        )
    }
}
