/*
 * Label for the confirm-password field, using the default text color like the other field labels.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Suppress("FunctionName", "ObjectPropertyName", "TestFunctionName")
internal object AccountSecurityLambda14 {
    @Composable
    operator fun invoke() {
        Text("确认密码")
    }
}
