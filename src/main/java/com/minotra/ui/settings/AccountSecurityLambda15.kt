/*
 * Confirm button label colored with the background theme color; the RowScope receiver from
 * TextButton's content slot is not used.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.background

@Suppress("FunctionName", "ObjectPropertyName", "TestFunctionName")
internal object AccountSecurityLambda15 {
    @Composable
    operator fun invoke(`$this$TextButton`: RowScope) {
        Text("确定", color = background)
    }
}
