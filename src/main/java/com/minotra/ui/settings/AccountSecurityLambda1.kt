/*
 * Shows the account security title in the outline color, without the bold weight the about title
 * uses.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

@Suppress("FunctionName", "ObjectPropertyName", "TestFunctionName")
internal object AccountSecurityLambda1 {
    @Composable
    operator fun invoke() {
        Text("账号安全", color = outline)
    }
}
