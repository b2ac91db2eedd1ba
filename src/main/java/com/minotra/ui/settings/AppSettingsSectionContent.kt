/*
 * Draws three settings rows for appearance, cache and updates, split by inset dividers. The first
 * two open dialogs by setting the caller's MutableState flags to true, and resetting those flags
 * is left to their owner. The update row takes its look from latestVersion and isCheckingUpdate
 * and passes taps on.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.selected

@Composable
internal fun AppSettingsSectionContent(
    cacheSize: String,
    latestVersion: String?,
    currentVersion: String,
    onCheckUpdateClick: () -> Unit,
    isCheckingUpdate: Boolean,
    showAppearanceDialog: MutableState<Boolean>,
    showClearCacheDialog: MutableState<Boolean>
) {
    SettingsItem(
        icon = Icons.Default.Palette,
        title = "外观与语言",
        subtitle = "主题模式、语言切换",
        onClick = { showAppearanceDialog.value = true }
    )
    HorizontalDivider(modifier = Modifier.padding(horizontal = Dimens.screenPadding), color = selected)
    // cacheSize is shown unchanged as the subtitle.
    SettingsItem(
        icon = Icons.Default.DeleteSweep,
        title = "清除缓存",
        subtitle = cacheSize,
        onClick = { showClearCacheDialog.value = true }
    )
    HorizontalDivider(modifier = Modifier.padding(horizontal = Dimens.screenPadding), color = selected)
    // A non-null latestVersion switches the subtitle to the new version and turns on the badge, so
    // latestVersion "2.1" reads 发现新版本 2.1. A null value shows the current version with no badge.
    SettingsItem(
        icon = Icons.Default.SystemUpdate,
        title = "检查更新",
        subtitle = if (latestVersion != null) "发现新版本 $latestVersion" else "当前版本 $currentVersion",
        showBadge = latestVersion != null,
        isLoading = isCheckingUpdate,
        onClick = onCheckUpdateClick
    )
}
