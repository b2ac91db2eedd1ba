/*
 * Renders two tappable settings rows, feedback and about, separated by a divider inset by the
 * screen padding. Each row only forwards its tap to the caller's callback, so what happens next is
 * decided by the caller.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.selected

@Composable
internal fun AboutSectionContent(
    onFeedbackClick: () -> Unit,
    onAboutClick: () -> Unit
) {
    SettingsItem(
        icon = Icons.Default.Feedback,
        title = "意见反馈",
        subtitle = "提交问题或建议，帮助我们改进",
        onClick = onFeedbackClick
    )
    // The divider uses the same inset and color as the dividers in the app settings rows.
    HorizontalDivider(modifier = Modifier.padding(horizontal = Dimens.screenPadding), color = selected)
    SettingsItem(
        icon = Icons.Default.Info,
        title = "关于我们",
        subtitle = "版本信息、用户协议",
        onClick = onAboutClick
    )
}
