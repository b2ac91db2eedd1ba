/*
 * Supplies the bold, outline-coloured heading "收益明细（近6个月）" (earnings details, last 6 months), and
 * the six-month span appears only in this text.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

internal object CreatorDashboardLambda8 {
    val `lambda-8_33`: @Composable () -> Unit = @Composable {
        Text(
            text = "收益明细（近6个月）",
            color = outline,
            fontWeight = FontWeight.Bold
        )
    }
}
