/*
 * Draws the about screen's title text, "About us", in bold, using the outline theme color like the
 * back arrow.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

@Suppress("FunctionName", "ObjectPropertyName", "TestFunctionName")
internal object AboutScreenLambda1 {
    @Composable
    operator fun invoke() {
        Text("关于我们", color = outline, fontWeight = FontWeight.Bold)
    }
}
