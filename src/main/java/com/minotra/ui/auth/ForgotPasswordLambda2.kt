/*
 * Shows the prompt "请输入手机号" (enter phone number) in the theme's onSurfaceMuted color.
 */
package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import com.minotra.ui.theme.onSurfaceMuted

/** ForgotPasswordScreen */
internal object ForgotPasswordLambda2 {
    @Composable
    operator fun invoke() = Text("请输入手机号", color = onSurfaceMuted)
}
