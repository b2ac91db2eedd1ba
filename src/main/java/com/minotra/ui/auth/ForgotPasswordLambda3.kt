/*
 * Shows muted text asking for a 6-digit verification code; nothing here checks that length.
 */
package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import com.minotra.ui.theme.onSurfaceMuted

/** ForgotPasswordScreen */
internal object ForgotPasswordLambda3 {
    @Composable
    operator fun invoke() = Text("请输入6位验证码", color = onSurfaceMuted)
}
