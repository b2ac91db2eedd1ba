package com.minotra.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.ThemeMode

/** 设置页：各项只回调，退出登录先经确认弹窗，外观弹窗写入主题模式 */
@Composable
fun SettingsScreen(
    onAccountSecurity: () -> Unit,
    onPrivacy: () -> Unit,
    onNotification: () -> Unit,
    onUserAgreement: () -> Unit,
    onAbout: () -> Unit,
    onClearCache: () -> Unit,
    onCheckUpdate: () -> Unit,
    onThemeLanguage: () -> Unit,
    onSteamBind: () -> Unit,
    onLogout: () -> Unit,
    cacheSize: String,
    updateAvailable: Boolean,
    currentVersion: String,
    latestVersion: String?,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    val showAppearanceDialog = remember { mutableStateOf(false) }
    val showLogoutDialog = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.spacing)) {
        Text("设置")
        SettingsRow("账号安全", "修改密码、绑定手机、邮箱", onAccountSecurity)
        SettingsRow("Steam账号绑定", "绑定Steam账号，同步游戏数据", onSteamBind)
        SettingsRow("隐私设置", "朋友圈可见性、黑名单管理", onPrivacy)
        SettingsRow("消息设置", "推送开关、通知偏好", onNotification)
        SettingsRow("外观与语言", "主题模式、语言切换", SetShowAppearanceDialogTrue(showAppearanceDialog))
        SettingsRow("清除缓存", cacheSize, onClearCache)
        SettingsRow("检查更新", if (latestVersion != null) "发现新版本 $latestVersion" else "当前版本 $currentVersion", onCheckUpdate)
        SettingsRow("关于我们", "版本信息、用户协议", onAbout)
        Button(onClick = ShowLogoutDialogOnClick(showLogoutDialog), modifier = Modifier.fillMaxWidth()) { Text("退出登录") }
    }
    if (showAppearanceDialog.value) {
        AlertDialog(
            onDismissRequest = { showAppearanceDialog.value = false },
            title = ThemeChooserTitle.instance,
            text = {
                Column {
                    ThemeMode.values().forEach { mode ->
                        Text(mode.name, Modifier.fillMaxWidth().clickable { viewModel.setThemeMode(mode); showAppearanceDialog.value = false }.padding(Dimens.spacing))
                    }
                }
            },
            confirmButton = {},
        )
    }
    if (showLogoutDialog.value) {
        AlertDialog(
            onDismissRequest = HideLogoutDialog(showLogoutDialog),
            title = { Text("退出登录") },
            confirmButton = { TextButton(onClick = ConfirmLogout(showLogoutDialog, onLogout)) { Text("确定") } },
            dismissButton = { TextButton(onClick = HideLogoutDialog(showLogoutDialog)) { Text("取消") } },
        )
    }
}

@Composable
private fun SettingsRow(title: String, subtitle: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(Dimens.spacing)) {
        Text(title)
        Text(subtitle)
    }
}
