/*
 * Shows an error message as one lazy-list item: a full-width card with no elevation, tinted with
 * the theme background color at 10% alpha, holding an error icon and the message text in one
 * vertically centered row. The class implements the composable LazyItemScope function type, so an
 * instance can stand wherever such an item lambda is expected.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.SpacingTokens
import com.minotra.ui.theme.background
import androidx.compose.ui.unit.dp

/**
 * The message is fixed at construction, so every composition of this instance shows the same text.
 */
class ErrorItem(private val error: String) : @Composable (androidx.compose.foundation.lazy.LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope) {
        // Elevation is SpacingTokens.zeroDp turned into dp, so the card is flat and set apart only
        // by its translucent container color.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppShapes.cardCornerRadius),
            colors = CardDefaults.cardColors(
                containerColor = background.copy(alpha = 0.1f)
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = SpacingTokens.zeroDp.dp)
        ) {
            Row(
                modifier = Modifier.padding(Dimens.spacingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null contentDescription the icon is treated as decorative, and
                // accessibility services announce only the text beside it.
                Icon(
                    imageVector = Icons.Filled.Error,
                    contentDescription = null,
                    tint = background
                )
                Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                // Icon and text both use the full background color, unlike the faint card fill
                // behind them.
                Text(
                    text = error,
                    color = background
                )
            }
        }
    }
}
