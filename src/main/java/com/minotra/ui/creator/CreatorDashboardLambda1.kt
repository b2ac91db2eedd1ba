package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Text
import com.minotra.ui.theme.outline

/**
 * Header title shown at the top of the creator earnings dashboard. It takes no parameters, so the
 * text is fixed.
 */
internal object CreatorDashboardLambda1 {
    /**
     * Header text uses the outline theme colour and FontWeight.Bold, matching the other dialog and
     * section titles in this package.
     */
    val `lambda-1_5`: @Composable () -> Unit = @Composable {
        Text(
            text = "创作者收益后台",
            color = outline,
            fontWeight = FontWeight.Bold
        )
    }
}
