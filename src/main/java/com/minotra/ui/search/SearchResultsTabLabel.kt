/*
 * Renders a tab's text, bold when selected and normal otherwise, in the bodyLarge style with theme
 * padding on all sides.
 */
package com.minotra.ui.search

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.padding
import com.minotra.ui.theme.Dimens

@Composable
internal fun SearchResultsTabLabel(
    tab: String,
    isSelected: Boolean
) {
    Text(
        text = tab,
        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
    )
}
