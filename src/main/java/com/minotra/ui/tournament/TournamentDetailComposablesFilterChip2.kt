/*
 * Draws one tappable filter label: a clickable Surface around padded text, where only the text
 * colour shows whether it is selected, and each tap goes straight to the caller's onClick.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textSecondary

/**
 * The chip keeps no state of its own, so the caller must pass a new isSelected after onClick
 * before the highlight changes.
 */
@Composable
internal fun FilterChip(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Surface(
        onClick = { onClick() }
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = Dimens.spacingMedium,
                vertical = Dimens.spacingSmall
            ),
            color = if (isSelected) Color.White else textSecondary,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
