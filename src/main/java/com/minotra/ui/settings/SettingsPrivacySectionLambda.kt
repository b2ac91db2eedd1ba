/*
 * Draws the privacy section's body: a privacy-settings row and a notification-settings row built
 * with SettingsItem, each wired to its own constructor callback. Both rows and the divider between
 * them are emitted into the caller's column, so they stack in that order.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primaryContainer

class SettingsPrivacySectionLambda(
    private val onPrivacySettingsClick: () -> Unit,
    private val onNotificationSettingsClick: () -> Unit
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        SettingsItem(Icons.Filled.Lock, "隐私设置", "朋友圈可见性、黑名单管理", onPrivacySettingsClick)
        // The divider is inset by Dimens.horizontalPadding on both sides and tinted
        // primaryContainer, so it stops short of the section's edges.
        HorizontalDivider(modifier = Modifier.padding(horizontal = Dimens.horizontalPadding), color = primaryContainer)
        SettingsItem(Icons.Filled.Notifications, "消息设置", "推送开关、通知偏好", onNotificationSettingsClick)
    }
}
