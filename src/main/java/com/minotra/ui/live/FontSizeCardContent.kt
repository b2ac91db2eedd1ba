/*
 * Draws the danmaku font size section: a bold heading, a slider between small and large labels,
 * and a caption with the current size. The slider position comes from the integer fontSize of the
 * settings passed in. Drags go through FontSizeChangeLambda, which stores the value as an integer
 * in the view model. Slider and caption change only once the caller builds a new instance from the
 * updated state.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

class FontSizeCardContent(
    private val danmakuSettings: DanmakuSettings,
    private val viewModel: LiveSettingsViewModel
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(Dimens.cardPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "字体大小",
                color = outline,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(Dimens.cardPadding))

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "小", color = outlineVariant)

                // With valueRange 12f..24f, the values the slider reports stay within 12 to 24
                // after truncation; a drag to 17.8f stores 17.
                Slider(
                    value = danmakuSettings.fontSize.toFloat(),
                    onValueChange = FontSizeChangeLambda(viewModel),
                    modifier = Modifier.weight(1f),
                    valueRange = 12f..24f,
                    colors = SliderDefaults.colors(
                        thumbColor = primary,
                        activeTrackColor = primary
                    )
                )

                Text(text = "大", color = outlineVariant)
            }

            // The caption reads the same snapshot as the slider, so it shows the integer size, not
            // the fractional drag position.
            Text(
                text = "当前: ${danmakuSettings.fontSize}px",
                color = onSurfaceMuted,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
