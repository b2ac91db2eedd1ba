/*
 * Packages a full set of settings-screen callbacks and display values into one object that can be
 * passed wherever a plain composable content lambda is expected, and draws SettingsScreen with
 * them when invoked. All values are fixed at construction, so a changed cache size, update-check
 * flag or version needs a new instance before the screen shows it.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Implementing the composable function type lets an instance be handed over directly as content,
 * for example to setContent, and be called like any other composable lambda.
 */
internal class SettingsScreenRecompose(
    private val onBack: () -> Unit,
    private val onAccountSecurityClick: () -> Unit,
    private val onSteamBindClick: () -> Unit,
    private val onPrivacySettingsClick: () -> Unit,
    private val onNotificationSettingsClick: () -> Unit,
    private val onClearCacheClick: () -> Unit,
    private val onCheckUpdateClick: () -> Unit,
    private val onFeedbackClick: () -> Unit,
    private val onAboutClick: () -> Unit,
    private val onLogout: () -> Unit,
    private val onDeleteAccountClick: () -> Unit,
    private val cacheSize: String,
    private val isCheckingUpdate: Boolean,
    private val currentVersion: String,
    private val latestVersion: String?,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    /**
     * Every field is passed straight through to SettingsScreen unchanged. latestVersion may be
     * null, and isCheckingUpdate and cacheSize are forwarded exactly as given. Adding a parameter
     * to SettingsScreen therefore needs a matching constructor field here, or that value cannot
     * reach the screen through this wrapper.
     */
    @Composable
    override fun invoke() {
        SettingsScreen(
            onBack = onBack,
            onAccountSecurityClick = onAccountSecurityClick,
            onSteamBindClick = onSteamBindClick,
            onPrivacySettingsClick = onPrivacySettingsClick,
            onNotificationSettingsClick = onNotificationSettingsClick,
            onClearCacheClick = onClearCacheClick,
            onCheckUpdateClick = onCheckUpdateClick,
            onFeedbackClick = onFeedbackClick,
            onAboutClick = onAboutClick,
            onLogout = onLogout,
            onDeleteAccountClick = onDeleteAccountClick,
            cacheSize = cacheSize,
            isCheckingUpdate = isCheckingUpdate,
            currentVersion = currentVersion,
            latestVersion = latestVersion,
            modifier = modifier,
        )
    }
}
