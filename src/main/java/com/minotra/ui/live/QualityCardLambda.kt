/*
 * Draws the quality card's contents: a header row with a tinted icon and a bold title, a medium
 * gap, then a horizontally scrolling row of quality choices. The options, UI state and view model
 * are handed unchanged to QualityRowLambda, which builds the row items, so this card holds no
 * selection logic of its own. It is meant to be invoked inside a Card's column content.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HighQuality
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

/**
 * Implements the composable (ColumnScope) -> Unit type so an instance can serve as a Card's
 * content; the scope argument itself is not used.
 */
internal class QualityCardLambda(
    private val qualityOptions: List<String>,
    private val uiState: State<LiveStartSettingsUiState>,
    private val viewModel: LiveStartSettingsViewModel
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // A spacingLarge inset on every side keeps the contents away from the card edge.
        val modifier = Modifier.padding(Dimens.spacingLarge)
        val qualityOptions = qualityOptions
        val uiState = uiState
        val viewModel = viewModel
        Column(
            modifier = modifier
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With contentDescription null, accessibility services treat the icon as
                // decorative and announce only the title text.
                Icon(
                    imageVector = Icons.Filled.HighQuality,
                    contentDescription = null,
                    tint = primary
                )
                // A medium gap between icon and title, matching the vertical gap under the header.
                Spacer(modifier = Modifier.width(Dimens.spacingMedium))
                Text(
                    text = "\u753b\u8d28\u8bbe\u7f6e",
                    color = outline,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            // Choices are spaced by spacingSmall, tighter than the medium gaps above; a new
            // QualityRowLambda is built on each composition and supplies the list content.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                content = QualityRowLambda(qualityOptions, uiState, viewModel)
            )
        }
    }
}
