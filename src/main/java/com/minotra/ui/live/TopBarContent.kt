/*
 * Draws the live room's top bar as one full-width row, with a back button at the left and share
 * and settings buttons pushed to the right end. It keeps no state and passes each click directly
 * to the matching callback.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

// ==================== Top Bar ====================
@Composable
internal fun TopBarContent(
    onBack: () -> Unit,
    onShare: () -> Unit,
    onSettings: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingSmall, vertical = Dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Back button
        IconButton(onClick = onBack) {
            // The back arrow uses textPrimary while share and settings use textSecondary, so it
            // stands out from the two right-hand actions.
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "返回",
                tint = textPrimary
            )
        }

        // weight(1f) makes this spacer take all the free width. That pushes the share and settings
        // buttons against the right edge at any screen width, while back stays at the left.
        Spacer(modifier = Modifier.weight(1f))

        // Share button
        IconButton(onClick = onShare) {
            Icon(
                imageVector = Icons.Filled.Share,
                contentDescription = "分享",
                tint = textSecondary
            )
        }

        // Settings button
        IconButton(onClick = onSettings) {
            Icon(
                imageVector = Icons.Filled.Settings,
                contentDescription = "设置",
                tint = textSecondary
            )
        }
    }
}
