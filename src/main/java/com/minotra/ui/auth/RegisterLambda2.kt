/*
 * Shows muted text prompting for an email address, in the theme's onSurfaceMuted color.
 */
package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import com.minotra.ui.theme.onSurfaceMuted

/** RegisterScreen */
internal object RegisterLambda2 {
    @Composable
    operator fun invoke() = Text("请输入邮箱", color = onSurfaceMuted)
}
