/*
 * Places the app settings rows inside a section titled 应用设置, handing every argument unchanged to
 * AppSettingsSectionContent.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// ========================================================================
// 应用设置
// ========================================================================

@Composable
internal fun AppSettingsItemContent(
    cacheSize: String,
    latestVersion: String?,
    currentVersion: String,
    onCheckUpdateClick: () -> Unit,
    isCheckingUpdate: Boolean,
    showAppearanceDialog: MutableState<Boolean>,
    showClearCacheDialog: MutableState<Boolean>
) {
    SettingsSection(title = "应用设置") {
        // The two MutableState flags are passed as objects, so the rows can set them to true and
        // whoever holds them decides when to show the dialogs; this wrapper never reads them.
        AppSettingsSectionContent(
            cacheSize = cacheSize,
            latestVersion = latestVersion,
            currentVersion = currentVersion,
            onCheckUpdateClick = onCheckUpdateClick,
            isCheckingUpdate = isCheckingUpdate,
            showAppearanceDialog = showAppearanceDialog,
            showClearCacheDialog = showClearCacheDialog
        )
    }
}
