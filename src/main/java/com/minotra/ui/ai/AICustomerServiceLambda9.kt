package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.primary

/**
 * 提交按钮
 */
internal val AICustomerServiceLambda9: @Composable RowScope.() -> Unit = {
    Text(
        text = "提交",
        color = primary,
    )
}
