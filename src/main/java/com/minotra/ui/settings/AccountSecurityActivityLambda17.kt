/*
 * Draws one fixed Text string in the theme's outline colour and takes no parameters, so a dialog
 * slot can call it directly.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/**
 * 退出登录确认对话框标题 lambda (index 17)
 */
internal class AccountSecurityActivityLambda17 {
    @Composable
    operator fun invoke() {
        Text(
            text = "退出登录",
            color = outline
        )
    }
    companion object {
        /**
         * One shared instance that callers reuse instead of constructing the class.
         */
        val INSTANCE = AccountSecurityActivityLambda17()
    }
}
