/*
 * Top-level settings body: it remembers a LazyColumnContent built from the screen's callbacks,
 * display values and dialog-state holders, and gives it to a LazyColumn as the list builder. The
 * column fills its space, applies the incoming padding values, and uses Dimens.spacing both
 * between items and around the edges. Dialog visibility is shared through the four MutableState
 * holders, which list rows such as logout and delete account write to.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.minotra.ui.theme.Dimens

internal class SettingsScreenContent(
    private val modifier: Modifier,
    private val onAccountSecurityClick: () -> Unit,
    private val onSteamBindClick: () -> Unit,
    private val onPrivacySettingsClick: () -> Unit,
    private val onNotificationSettingsClick: () -> Unit,
    private val cacheSize: String,
    private val latestVersion: String?,
    private val currentVersion: String,
    private val onCheckUpdateClick: () -> Unit,
    private val isCheckingUpdate: Boolean,
    private val onFeedbackClick: () -> Unit,
    private val onAboutClick: () -> Unit,
    private val showAppearanceDialog: MutableState<Boolean>,
    private val showClearCacheDialog: MutableState<Boolean>,
    private val showDeleteAccountDialog: MutableState<Boolean>,
    private val showLogoutDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Remembering the builder keeps the same content lambda across recompositions until a key
        // changes. Only these eleven values are keys: modifier and the four dialog holders are
        // not, so the holders captured when the builder was last created stay in use.
        val content = remember(
            onAccountSecurityClick,
            onSteamBindClick,
            onPrivacySettingsClick,
            onNotificationSettingsClick,
            cacheSize,
            latestVersion,
            currentVersion,
            onCheckUpdateClick,
            isCheckingUpdate,
            onFeedbackClick,
            onAboutClick
        ) {
            LazyColumnContent(
                onAccountSecurityClick,
                onSteamBindClick,
                onPrivacySettingsClick,
                onNotificationSettingsClick,
                cacheSize = cacheSize,
                latestVersion = latestVersion,
                currentVersion = currentVersion,
                onCheckUpdateClick = onCheckUpdateClick,
                isCheckingUpdate = isCheckingUpdate,
                showAppearanceDialog = showAppearanceDialog,
                showClearCacheDialog = showClearCacheDialog,
                onFeedbackClick = onFeedbackClick,
                onAboutClick = onAboutClick,
                showDeleteAccountDialog = showDeleteAccountDialog,
                showLogoutDialog = showLogoutDialog
            )
        }
        // For example, if isCheckingUpdate goes from false to true, a key changes, so a new
        // LazyColumnContent is made, the list is rebuilt and the app section receives true.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
            contentPadding = PaddingValues(
                horizontal = Dimens.spacing,
                vertical = Dimens.spacing
            ),
            content = content
        )
    }
}
