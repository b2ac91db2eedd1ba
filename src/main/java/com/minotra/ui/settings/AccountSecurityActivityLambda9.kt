/*
 * Renders one Text in the theme's primary colour for a RowScope content slot, shared through a
 * single INSTANCE rather than rebuilt on each call.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.primary

/**
 * 确认按钮文本 lambda (index 9)
 */
internal class AccountSecurityActivityLambda9 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(text = "确定", color = primary)
    }
    companion object {
        val INSTANCE = AccountSecurityActivityLambda9()
    }
}
