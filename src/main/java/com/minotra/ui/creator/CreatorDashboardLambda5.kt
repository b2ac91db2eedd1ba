/*
 * Builds row content in a fixed order: a wallet icon, then a call placed between icon and label,
 * then a bold "提现" (withdraw) text, all for a RowScope slot.
 */
package com.minotra.ui.creator

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

internal object CreatorDashboardLambda5 {
    val `lambda-5`: @Composable RowScope.() -> Unit = @Composable {
        // The icon's contentDescription is null, so it is treated as decorative and the following
        // "提现" text carries the meaning for accessibility.
        Icon(
            imageVector = Icons.Filled.AccountBalanceWallet,
            contentDescription = null,
            modifier = Y_2.n(Modifier, 18f)
        )
        a_2.e(Y_2.r(Modifier, 4f))
        Text(
            text = "提现",
            fontWeight = FontWeight.Bold
        )
    }
}
