/*
 * A composable lambda with a LazyItemScope receiver, so it is called as an item of a lazy list. It
 * draws a full-width rounded card filled with the selected color and no elevation. The card's
 * content block is empty, so only the shell appears.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.SpacingTokens
import com.minotra.ui.theme.selected
import androidx.compose.ui.unit.dp

/**
 * Highlight item card shell.
 */
internal val HighlightItemContent: @Composable
/**
 * Elevation comes from SpacingTokens.zeroDp, turned into Dp by the dp extension, so the card sits
 * flat. The corner radius comes from AppShapes.
 */
LazyItemScope.() -> Unit = {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = selected),
        elevation = CardDefaults.cardElevation(defaultElevation = SpacingTokens.zeroDp.dp),
    ) {
    }
}
