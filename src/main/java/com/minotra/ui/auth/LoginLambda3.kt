/*
 * Shows muted text prompting for a password, in the theme's onSurfaceMuted color.
 */
package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import com.minotra.ui.theme.onSurfaceMuted

/** LoginScreen */
internal object LoginLambda3 {
    @Composable
    operator fun invoke() = Text("请输入密码", color = onSurfaceMuted)
}
