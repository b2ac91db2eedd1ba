package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

/**
 * 取消按钮
 */
internal val AICustomerServiceLambda10: @Composable RowScope.() -> Unit = {
    Text(
        text = "取消",
        color = outlineVariant,
    )
}
