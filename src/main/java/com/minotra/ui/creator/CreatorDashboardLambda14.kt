/*
 * Provides the unstyled label "提现金额（元）" (withdrawal amount, in yuan), so colour and weight come
 * from theme defaults.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal object CreatorDashboardLambda14 {
    val `lambda-14_90`: @Composable () -> Unit = @Composable {
        Text(text = "提现金额（元）")
    }
}
