package com.minotra.ui.ai

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

/**
 * 服务评价标题
 */
internal val AICustomerServiceLambda11: @Composable () -> Unit = {
    Text(
        text = "服务评价",
        color = outline,
        fontWeight = FontWeight.Bold,
    )
}
