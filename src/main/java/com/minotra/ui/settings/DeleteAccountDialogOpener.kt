/*
 * Renders the account section as two full-width outlined buttons for logout and account deletion,
 * stacked with small and medium spacers. Logout calls the caller's onLogout at once. Deletion only
 * sets showDeleteAccountDialog to true, so the owner of that flag decides what is shown before
 * anything is removed.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.highlight
import com.minotra.ui.theme.info
import com.minotra.ui.theme.textPrimary

// ========================================================================
// 危险操作
// ========================================================================

@Composable
internal fun DangerSectionItemContent(
    onLogout: () -> Unit,
    showDeleteAccountDialog: MutableState<Boolean>
) {
    SettingsSection(title = "账号") {
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        CompactOutlinedButton(
            text = "退出登录",
            onClick = onLogout,
            containerColor = highlight,
            contentColor = textPrimary,
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding)
        )
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        // Deletion uses the info color for both border and text instead of the highlight container
        // given to logout, which sets the two buttons apart.
        CompactOutlinedButton(
            text = "注销账号",
            onClick = { showDeleteAccountDialog.value = true },
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding),
            borderColor = info,
            contentColor = info
        )
    }
}
