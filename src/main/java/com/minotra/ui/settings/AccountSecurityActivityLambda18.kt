/*
 * Draws one fixed Text string in outlineVariant, a different theme colour from the outline used by
 * the matching title in AccountSecurityActivityLambda17.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

/**
 * 退出登录确认对话框消息 lambda (index 18)
 */
internal class AccountSecurityActivityLambda18 {
    @Composable
    operator fun invoke() {
        Text(
            text = "确定要退出当前账号吗？",
            color = outlineVariant
        )
    }
    companion object {
        val INSTANCE = AccountSecurityActivityLambda18()
    }
}
