/*
 * Label for the new-password field, left in the default text color and style.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Suppress("FunctionName", "ObjectPropertyName", "TestFunctionName")
internal object AccountSecurityLambda13 {
    @Composable
    operator fun invoke() {
        Text("新密码")
    }
}
