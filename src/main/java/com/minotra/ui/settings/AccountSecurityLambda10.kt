/*
 * Cancel text button label tinted outlineVariant; the RowScope receiver comes from TextButton's
 * content slot and is unused.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

@Suppress("FunctionName", "ObjectPropertyName", "TestFunctionName")
internal object AccountSecurityLambda10 {
    @Composable
    operator fun invoke(`$this$TextButton`: RowScope) {
        Text("取消", color = outlineVariant)
    }
}
