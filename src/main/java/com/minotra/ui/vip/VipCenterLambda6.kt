/*
 * Stores a row-scoped composable for a button body. It has the same layout as the open-membership
 * content: an icon at the shared icon size, a medium gap, then a bold title-medium label.
 */
package com.minotra.ui.vip

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

// Content of the "upgrade/renew membership" button
internal object VipCenterLambda6 {
    /**
     * Only the premium icon and the label text separate this from the open-membership content.
     * Changes to spacing or type style must be made in both places to keep the two buttons
     * matching.
     */
    val instance: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.WorkspacePremium, contentDescription = null, modifier = Modifier.size(AppSizes.iconSize))
        Spacer(Modifier.width(Dimens.spacingMedium))
        Text(
            "升级/续费会员",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
