/*
 * Stores a row-scoped composable for a button body: a star icon at the shared icon size, a medium
 * gap, then a bold label in title-medium type.
 */
package com.minotra.ui.vip

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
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

// Content of the "open membership" button
internal object VipCenterLambda5 {
    /**
     * This differs from the renew button content in two ways. It uses the medium rather than small
     * spacer, and it styles the text in bold title type, so this label is more emphasised. The
     * icon's null description leaves the text as the accessible label.
     */
    val instance: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(AppSizes.iconSize))
        Spacer(Modifier.width(Dimens.spacingMedium))
        Text(
            "开通会员",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
