/*
 * Draws the account section's body: a security row and a Steam-binding row built with
 * SettingsItem, each wired to its own constructor callback. Both rows and the divider between them
 * are emitted into the caller's column, so they stack in that order.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primaryContainer

class SettingsAccountSectionLambda(
    private val onAccountSecurityClick: () -> Unit,
    private val onSteamBindClick: () -> Unit
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        SettingsItem(Icons.Filled.Security, "账号安全", "修改密码、绑定手机、邮箱", onAccountSecurityClick)
        // The divider is inset by Dimens.horizontalPadding on both sides and tinted
        // primaryContainer, so it stops short of the section's edges.
        HorizontalDivider(modifier = Modifier.padding(horizontal = Dimens.horizontalPadding), color = primaryContainer)
        SettingsItem(Icons.Filled.SportsEsports, "Steam账号绑定", "绑定Steam账号，同步游戏数据", onSteamBindClick)
    }
}
