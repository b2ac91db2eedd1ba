/*
 * Supplies a bold, outline-coloured heading reading "余额兑换积分" (exchange balance for points) as a
 * reusable composable lambda that takes no parameters.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

internal object CreatorDashboardLambda10 {
    val `lambda-10_62`: @Composable () -> Unit = @Composable {
        Text(
            text = "余额兑换积分",
            color = outline,
            fontWeight = FontWeight.Bold
        )
    }
}
