/*
 * Lays out the pieces of a top-up action inside the caller's RowScope: a wallet icon, then a small
 * gap, then the bold label 去充值 (go top up). All three sit side by side in that row.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

internal object AIToolQuotaWidgetLambda2 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The content description is null because the text next to it already names the action, so
        // screen readers skip the icon.
        Icon(Icons.Filled.AccountBalanceWallet, null, Modifier.size(AppSizes.iconSmall))
        // A Dimens.spacingSmall spacer keeps the icon and the text apart.
        Spacer(Modifier.width(Dimens.spacingSmall))
        // Bold weight on top of labelLarge makes the label stand out.
        Text("去充值", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
    }
}
