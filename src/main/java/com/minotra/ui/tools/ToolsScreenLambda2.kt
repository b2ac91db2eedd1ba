/*
 * Renders a bold white NEW badge label in the labelSmall typography, padded horizontally by
 * Dimens.spacingSmall.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens

internal object ToolsScreenLambda2 {
    @Composable
    operator fun invoke() {
        // No background is set here, so the colour behind the white text must come from the
        // enclosing layout.
        Text("NEW", modifier = Modifier.padding(horizontal = Dimens.spacingSmall), color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
    }
}
