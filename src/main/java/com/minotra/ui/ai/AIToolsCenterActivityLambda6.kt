/*
 * Renders the bold heading for the AI tools section of the tools center.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.h
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

/** AI工具中心Screen → AIToolsCenterActivity → AI工具标题 */
@Composable
internal fun AIToolsCenterActivityLambda6() {
    // The color and fontWeight passed directly take precedence over the same attributes in the
    // given typography style.
    Text("AI工具", color = outline, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h)
}
