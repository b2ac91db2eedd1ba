/*
 * Holds one stored row-scoped composable for a button body: a refresh icon at the shared icon
 * size, a small gap, then a plain text label.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

// Content of the outlined "renew membership" button
internal object VipCenterLambda3 {
    /**
     * The RowScope receiver lets a Row-based slot, such as a button's content, invoke it directly.
     * The icon's null content description leaves the text as its only accessible label.
     */
    val instance: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = null, modifier = Modifier.size(AppSizes.iconSize))
        Spacer(Modifier.width(Dimens.spacingSmall))
        Text("续费会员")
    }
}
