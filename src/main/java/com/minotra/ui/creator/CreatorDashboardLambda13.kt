package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

internal object CreatorDashboardLambda13 {
    /**
     * Title for the withdrawal request dialog, with the outline colour and FontWeight.Bold.
     */
    val `lambda-13_87`: @Composable () -> Unit = @Composable {
        Text(
            text = "申请提现",
            color = outline,
            fontWeight = FontWeight.Bold
        )
    }
}
