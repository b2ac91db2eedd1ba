/*
 * Label text for the current-password field; no color is passed, so the default text color
 * applies.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Suppress("FunctionName", "ObjectPropertyName", "TestFunctionName")
internal object AccountSecurityLambda12 {
    @Composable
    operator fun invoke() {
        Text("当前密码")
    }
}
