/*
 * Shows muted text saying the field accepts an email, phone number, username or ID.
 */
package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import com.minotra.ui.theme.onSurfaceMuted

/** LoginScreen */
internal object LoginLambda1 {
    @Composable
    operator fun invoke() = Text("邮箱/手机号/用户名/ID", color = onSurfaceMuted)
}
