/*
 * Shows muted text prompting for an invitation code, marked optional within the text itself.
 */
package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import com.minotra.ui.theme.onSurfaceMuted

/** RegisterScreen */
internal object RegisterLambda7 {
    @Composable
    operator fun invoke() = Text("邀请码（可选）", color = onSurfaceMuted)
}
