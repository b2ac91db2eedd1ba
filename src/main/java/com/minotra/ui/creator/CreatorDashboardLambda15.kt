/*
 * Provides the unstyled label for an optional payout account, naming Alipay or WeChat.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal object CreatorDashboardLambda15 {
    val `lambda-15_108`: @Composable () -> Unit = @Composable {
        Text(text = "收款账户（支付宝/微信，可选）")
    }
}
