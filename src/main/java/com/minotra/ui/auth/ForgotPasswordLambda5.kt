/*
 * Shows muted text asking for a new password of 8–20 characters; nothing here checks that range.
 */
package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import com.minotra.ui.theme.onSurfaceMuted

/** ForgotPasswordScreen */
internal object ForgotPasswordLambda5 {
    @Composable
    operator fun invoke() = Text("新密码（8-20位）", color = onSurfaceMuted)
}
