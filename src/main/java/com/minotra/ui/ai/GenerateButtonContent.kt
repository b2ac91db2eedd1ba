/*
 * Picks the generate button's inner content from the shared UI state. While a generation runs it
 * shows only a progress spinner; otherwise it shows an icon, a spacer and a bold label. The
 * RowScope parameter is accepted but not used.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurface

internal class GenerateButtonContent(
    private val uiState: State<AICopywritingUiState>
) {
    @Composable
    fun invoke(scope: RowScope) {
        // Read through State, so the content recomposes as soon as isGenerating flips and swaps
        // the spinner and the label with no other trigger.
        if (uiState.value.isGenerating) {
            CircularProgressIndicator(
                modifier = Modifier.size(AppSizes.indicatorSize),
                color = onSurface
            )
        } else {
            Icon(Icons.Filled.AutoAwesome, contentDescription = null)
            Spacer(modifier = Modifier.width(Dimens.itemSpacing))
            Text("AI生成文案", fontWeight = FontWeight.Bold)
        }
    }
}
