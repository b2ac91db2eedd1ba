/*
 * Builds the settings list body: given a LazyListScope, it adds six items in a fixed order, which
 * is account, privacy, app, feedback, delete account and logout. Each section object gets only the
 * callbacks, display values and dialog-state holders it needs, and is called from its item lambda.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class LazyColumnContent(
    private val onAccountSecurityClick: () -> Unit,
    private val onSteamBindClick: () -> Unit,
    private val onPrivacySettingsClick: () -> Unit,
    private val onNotificationSettingsClick: () -> Unit,
    private val cacheSize: String,
    private val latestVersion: String?,
    private val currentVersion: String,
    private val onCheckUpdateClick: () -> Unit,
    private val isCheckingUpdate: Boolean,
    private val showAppearanceDialog: MutableState<Boolean>,
    private val showClearCacheDialog: MutableState<Boolean>,
    private val onFeedbackClick: () -> Unit,
    private val onAboutClick: () -> Unit,
    private val showDeleteAccountDialog: MutableState<Boolean>,
    private val showLogoutDialog: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    /**
     * Runs whenever the LazyColumn rebuilds its item list; the section objects are created on each
     * run and captured by the item lambdas, which pass their LazyItemScope receiver on.
     */
    override fun invoke(scope: LazyListScope) {
        val accountSection = AccountSection(onAccountSecurityClick, onSteamBindClick)
        // Items get no key, so they are identified by position; inserting or reordering items
        // shifts which item's remembered state belongs to which slot.
        scope.item { accountSection(this) }
        val privacySection = PrivacySection(onPrivacySettingsClick, onNotificationSettingsClick)
        scope.item { privacySection(this) }
        val appSection = AppSection(
            cacheSize = cacheSize,
            latestVersion = latestVersion,
            currentVersion = currentVersion,
            onCheckUpdateClick = onCheckUpdateClick,
            isCheckingUpdate = isCheckingUpdate,
            showAppearanceDialog = showAppearanceDialog,
            showClearCacheDialog = showClearCacheDialog
        )
        scope.item { appSection(this) }
        val feedbackSection = FeedbackSection(onFeedbackClick, onAboutClick)
        scope.item { feedbackSection(this) }
        val deleteAccountItem = DeleteAccountItem(showDeleteAccountDialog)
        scope.item { deleteAccountItem(this) }
        val logoutItem = LogoutItem(showLogoutDialog)
        scope.item { logoutItem(this) }
    }
}
