/*
 * Renders the white label 暂不可用 (temporarily unavailable) in the labelSmall typography, padded
 * horizontally by Dimens.spacingMedium.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.minotra.ui.theme.Dimens

internal object AIToolQuotaWidgetLambda1 {
    @Composable
    operator fun invoke() {
        // No background is set here, so the surface behind the white text must come from the
        // enclosing layout.
        Text("暂不可用", modifier = Modifier.padding(horizontal = Dimens.spacingMedium), color = Color.White, style = MaterialTheme.typography.labelSmall)
    }
}
