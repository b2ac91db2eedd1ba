/*
 * Renders the bold white 16 sp label "验证" (verify).
 */
package com.minotra.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** ForgotPasswordScreen */
internal object ForgotPasswordLambda4 {
    /**
     * Declared on RowScope so it can be passed straight into a row-based content slot, such as a
     * button's content.
     */
    @Composable
    operator fun RowScope.invoke() = Text("验证", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}
