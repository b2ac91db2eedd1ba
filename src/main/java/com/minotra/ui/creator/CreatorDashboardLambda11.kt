/*
 * Provides the unstyled label "兑换金额（元）" (exchange amount, in yuan), so theme defaults apply.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal object CreatorDashboardLambda11 {
    val `lambda-11_65`: @Composable () -> Unit = @Composable {
        Text(text = "兑换金额（元）")
    }
}
