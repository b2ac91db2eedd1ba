/*
 * Shows the short muted label "验证码" (verification code), without any "please enter" wording.
 */
package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import com.minotra.ui.theme.onSurfaceMuted

/** RegisterScreen */
internal object RegisterLambda4 {
    @Composable
    operator fun invoke() = Text("验证码", color = onSurfaceMuted)
}
