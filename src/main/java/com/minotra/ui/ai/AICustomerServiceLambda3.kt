package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

/**
 * 结束会话按钮
 */
internal val AICustomerServiceLambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = "结束会话",
        color = outlineVariant,
    )
}
