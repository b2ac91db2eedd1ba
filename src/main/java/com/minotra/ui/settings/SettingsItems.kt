/*
 * Shared building blocks for the settings screens: the clickable SettingsItem row and its
 * arrow-only form, a compact outlined button, and small objects that carry captured state into
 * composable slots. AppSection and FeedbackSection store their arguments and forward them to the
 * section content composables when invoked with an item scope. ShowDeleteAccountDialogOnClick sets
 * the flag that SettingsScreen watches to show its dialog.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Badge
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.minotra.ui.theme.Dimens
import androidx.compose.ui.unit.dp

/** 设置行：图标、标题、说明；可带新版本角标或加载圈 */
@Composable
fun SettingsItem(
    icon: ImageVector,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    showBadge: Boolean = false,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the padded area is part of the touch target. While
    // isLoading is true, taps are ignored, which stops a running check from being started again
    // from this row.
    Row(modifier.fillMaxWidth().clickable(enabled = !isLoading, onClick = onClick).padding(Dimens.spacing), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null)
        // weight(1f) gives the text column whatever width is left after the icon, badge and
        // trailing arrow or spinner.
        Column(Modifier.weight(1f).padding(horizontal = Dimens.spacing)) {
            Text(title)
            Text(subtitle)
        }
        // Badge() with no content draws a small dot without a count.
        if (showBadge) Badge()
        // The spinner replaces the arrow, so a loading row never shows both.
        if (isLoading) CircularProgressIndicator(Modifier.size(Dimens.spacing)) else Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

/** 只带箭头的设置行 */
@Composable
fun SettingsArrowItem(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    SettingsItem(icon, title, subtitle, onClick, modifier = modifier)

internal typealias AccountSection = SettingsAccountItemLambda
internal typealias PrivacySection = SettingsPrivacyItemLambda
/**
 * LogoutDialogCancelContent builds its onClick from this alias with the logout dialog's flag.
 */
internal typealias LogoutDismiss = HideLogoutDialogOnClick

/**
 * Holds the app section's values and dialog flags so that a LazyColumn item can draw
 * AppSettingsItemContent by invoking this with its item scope. The scope argument itself is not
 * passed on.
 */
internal class AppSection(
    private val cacheSize: String,
    private val latestVersion: String?,
    private val currentVersion: String,
    private val onCheckUpdateClick: () -> Unit,
    private val isCheckingUpdate: Boolean,
    private val showAppearanceDialog: MutableState<Boolean>,
    private val showClearCacheDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = AppSettingsItemContent(
        cacheSize, latestVersion, currentVersion, onCheckUpdateClick, isCheckingUpdate, showAppearanceDialog, showClearCacheDialog,
    )
}

/**
 * Same pattern as AppSection, forwarding only the feedback and about callbacks to
 * AboutItemContent.
 */
internal class FeedbackSection(private val onFeedbackClick: () -> Unit, private val onAboutClick: () -> Unit) {
    @Composable
    operator fun invoke(item: LazyItemScope) = AboutItemContent(onFeedbackClick, onAboutClick)
}

/**
 * Only raises the delete-account dialog flag; the deletion callback is handed to that dialog's
 * confirm content in SettingsScreen.
 */
internal class ShowDeleteAccountDialogOnClick(private val showDeleteAccountDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDeleteAccountDialog.value = true
    }
}

/** 紧凑描边按钮 */
@Composable
internal fun CompactOutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    contentColor: Color = Color.Unspecified,
    borderColor: Color = contentColor,
) {
    // borderColor defaults to contentColor, so one colour argument tints both the text and the
    // outline.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor, contentColor = contentColor),
        border = BorderStroke(1.dp, borderColor),
    ) { Text(text) }
}
