/*
 * Supplies the bold, outline-coloured heading "提现记录" (withdrawal records), using the same colour
 * and weight as the other outline headings in this package.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

internal object CreatorDashboardLambda17 {
    val `lambda-17_114`: @Composable () -> Unit = @Composable {
        Text(
            text = "提现记录",
            color = outline,
            fontWeight = FontWeight.Bold
        )
    }
}
