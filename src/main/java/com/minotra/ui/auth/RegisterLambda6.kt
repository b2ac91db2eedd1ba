/*
 * Shows muted text asking the user to confirm the password.
 */
package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import com.minotra.ui.theme.onSurfaceMuted

/** RegisterScreen */
internal object RegisterLambda6 {
    @Composable
    operator fun invoke() = Text("确认密码", color = onSurfaceMuted)
}
