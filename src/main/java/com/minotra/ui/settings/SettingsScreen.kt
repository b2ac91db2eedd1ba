/*
 * Two SettingsScreen overloads: a route form that takes navigation callbacks and update state, and
 * the full page. The full page owns four remembered Boolean flags. The section content sets a flag
 * when a row is tapped, and that flag keeps its AlertDialog on screen until a confirm or cancel
 * handler clears it. The appearance dialog writes theme and language choices straight to
 * SettingsViewModel.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/** 设置页路由入口：把 MainNavHost35 的回调交给由各片段绘制的设置页 */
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
    isCheckingUpdate: Boolean,
    currentVersion: String,
    latestVersion: String?,
    onBack: () -> Unit = {},
    onFeedback: () -> Unit = {},
) {
    // Arguments match the full overload by position: onAccountSecurity becomes
    // onAccountSecurityClick, and SettingsScreenEmptyClick1 fills the delete-account slot. The
    // trailing () invokes the returned composable at once.
    SettingsScreenRecompose(
        onBack, onAccountSecurity, onSteamBind, onPrivacy, onNotification, onClearCache, onCheckUpdate, onFeedback,
        onAbout, onLogout, SettingsScreenEmptyClick1, cacheSize, isCheckingUpdate, currentVersion, latestVersion, Modifier,
    )()
}

/** 设置页：顶栏、分区列表，以及外观、清除缓存、注销账号、退出登录四个确认弹窗 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onAccountSecurityClick: () -> Unit,
    onSteamBindClick: () -> Unit,
    onPrivacySettingsClick: () -> Unit,
    onNotificationSettingsClick: () -> Unit,
    onClearCacheClick: () -> Unit,
    onCheckUpdateClick: () -> Unit,
    onFeedbackClick: () -> Unit,
    onAboutClick: () -> Unit,
    onLogout: () -> Unit,
    onDeleteAccountClick: () -> Unit,
    cacheSize: String,
    isCheckingUpdate: Boolean,
    currentVersion: String,
    latestVersion: String?,
    modifier: Modifier = Modifier,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    // All four flags go to SettingsScreenContent so its rows can raise them. Being plain remember
    // state, they are all false again whenever the page re-enters composition.
    val showAppearanceDialog = remember { mutableStateOf(false) }
    val showClearCacheDialog = remember { mutableStateOf(false) }
    val showDeleteAccountDialog = remember { mutableStateOf(false) }
    val showLogoutDialog = remember { mutableStateOf(false) }
    // SettingsScreenContent returns a composable that takes the Scaffold padding, applied by
    // calling it with padding.
    Scaffold(topBar = { SettingsScreenTopBarLambda(onBack)() }) { padding ->
        SettingsScreenContent(
            modifier, onAccountSecurityClick, onSteamBindClick, onPrivacySettingsClick, onNotificationSettingsClick,
            cacheSize, latestVersion, currentVersion, onCheckUpdateClick, isCheckingUpdate, onFeedbackClick, onAboutClick,
            showAppearanceDialog, showClearCacheDialog, showDeleteAccountDialog, showLogoutDialog,
        )(padding)
    }
    if (showAppearanceDialog.value) ThemeLanguageDialog(viewModel, showAppearanceDialog)
    if (showClearCacheDialog.value) {
        // Tapping outside and the cancel content both lower the flag. The confirm content receives
        // both onClearCacheClick and the flag.
        AlertDialog(
            onDismissRequest = ClearCacheDismiss(showClearCacheDialog),
            title = SettingsScreenLambdas.composableLambda5,
            text = SettingsScreenLambdas.composableLambda6,
            confirmButton = { ClearCacheDialogContent(onClearCacheClick, showClearCacheDialog)() },
            dismissButton = { ClearCacheDialogCancelContent(showClearCacheDialog)() },
        )
    }
    if (showDeleteAccountDialog.value) {
        AlertDialog(
            onDismissRequest = DeleteAccountDismiss(showDeleteAccountDialog),
            title = SettingsScreenLambdas.composableLambda7,
            text = SettingsScreenLambdas.composableLambda8,
            confirmButton = { DeleteAccountDialogContent(onDeleteAccountClick, showDeleteAccountDialog)() },
            dismissButton = { DeleteAccountDialogCancelContent(showDeleteAccountDialog)() },
        )
    }
    // onLogout is given only to the confirm content, so a dismiss or cancel never logs out.
    if (showLogoutDialog.value) {
        AlertDialog(
            onDismissRequest = HideLogoutDialog(showLogoutDialog),
            title = SettingsScreenLambdas.composableLambda9,
            text = SettingsScreenLambdas.composableLambda10,
            confirmButton = { LogoutDialogContent(showLogoutDialog, onLogout)() },
            dismissButton = { LogoutDialogCancelContent(showLogoutDialog)() },
        )
    }
}

/** 外观与语言弹窗：选中即写入设置，下次启动仍生效 */
@Composable
internal fun ThemeLanguageDialog(viewModel: SettingsViewModel, showAppearanceDialog: androidx.compose.runtime.MutableState<Boolean>) {
    // Tapping outside and the single button both close the dialog through AppearanceDismiss. There
    // is no confirm step, because each option is saved as soon as it is tapped.
    AlertDialog(
        onDismissRequest = AppearanceDismiss(showAppearanceDialog),
        title = ThemeChooserTitle.instance,
        text = { ThemeLanguageOptions(viewModel) },
        confirmButton = { androidx.compose.material3.TextButton(onClick = AppearanceDismiss(showAppearanceDialog), content = ThemeLanguageDialogCancelButton.instance) },
    )
}

/** 主题与语言的选项：点选即写入，主题由 MainActivity 读取，语言交给 LocaleManager */
@Composable
private fun ThemeLanguageOptions(viewModel: SettingsViewModel) {
    // Both lists are indexed by enum ordinal below, so each must follow the declaration order of
    // ThemeMode and LanguageMode with one entry per value; a fourth ThemeMode would throw.
    val themeLabels = listOf(ThemeLanguageDialogLambdas.composableLambda1, ThemeLanguageDialogLambdas.composableLambda2, ThemeLanguageDialogLambdas.composableLambda3)
    val languageLabels = listOf(ThemeLanguageDialogLambdas.composableLambda4, ThemeLanguageDialogLambdas.composableLambda5, ThemeLanguageDialogLambdas.composableLambda6)
    // Three themes, the language title and three languages are taller than the dialog on a small screen: the options scroll.
    androidx.compose.foundation.layout.Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        // A tap calls setThemeMode at once and leaves the dialog open, so theme and language can
        // both be changed before closing.
        com.minotra.ui.theme.ThemeMode.values().forEachIndexed { i, mode ->
            androidx.compose.foundation.layout.Box(Modifier.clickable { viewModel.setThemeMode(mode) }.padding(com.minotra.ui.theme.Dimens.spacingSmall)) { themeLabels[i]() }
        }
        LanguageChooserTitle.instance()
        // The same index rule as for the themes: the i-th LanguageMode shows the i-th label.
        com.minotra.i18n.LanguageMode.values().forEachIndexed { i, mode ->
            androidx.compose.foundation.layout.Box(Modifier.clickable { viewModel.setLanguageMode(mode) }.padding(com.minotra.ui.theme.Dimens.spacingSmall)) { languageLabels[i]() }
        }
    }
}
