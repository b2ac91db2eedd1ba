package com.minotra.ui.ai

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

/**
 * 输入框占位文字
 */
internal val AICustomerServiceLambda7: @Composable () -> Unit = {
    Text(
        text = "描述您遇到的问题...",
        color = outlineVariant,
    )
}
