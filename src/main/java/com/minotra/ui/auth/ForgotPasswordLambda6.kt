/*
 * Shows muted text asking the user to confirm the new password.
 */
package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import com.minotra.ui.theme.onSurfaceMuted

/** ForgotPasswordScreen */
internal object ForgotPasswordLambda6 {
    @Composable
    operator fun invoke() = Text("确认新密码", color = onSurfaceMuted)
}
