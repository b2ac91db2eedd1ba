/*
 * Shows muted text asking for a nickname of 2–20 characters; the range is only displayed, not
 * validated here.
 */
package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import com.minotra.ui.theme.onSurfaceMuted

/** RegisterScreen */
internal object RegisterLambda3 {
    @Composable
    operator fun invoke() = Text("请输入昵称（2-20位）", color = onSurfaceMuted)
}
