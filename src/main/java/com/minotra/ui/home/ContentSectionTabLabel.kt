package com.minotra.ui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens

/** Instantiable [@Composable] function for [Tab] `text` (tab label row). */
internal class ContentSectionTabLabel(
    private val tab: String,
    private val isSelected: Boolean
) {
    /**
     * Only the font weight marks the selected tab; padding and style stay the same, so switching
     * tabs does not shift the layout.
     */
    @Composable
    operator fun invoke() {
        Text(
            text = tab,
            modifier = Modifier.padding(
                horizontal = Dimens.paddingMedium,
                vertical = Dimens.paddingSmall
            ),
            style = MaterialTheme.typography.labelLarge,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
        )
    }
}
