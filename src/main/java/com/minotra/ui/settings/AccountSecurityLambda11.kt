/*
 * Shows the change-password title text, colored with the outline theme color.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

@Suppress("FunctionName", "ObjectPropertyName", "TestFunctionName")
internal object AccountSecurityLambda11 {
    @Composable
    operator fun invoke() {
        Text("修改密码", color = outline)
    }
}
