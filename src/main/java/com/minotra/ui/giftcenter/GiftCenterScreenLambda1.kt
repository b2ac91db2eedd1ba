/*
 * Supplies one lazy-list item that shows a spinner in the primary theme colour, centred across the
 * full width with 32dp of padding on every side.
 */
package com.minotra.ui.giftcenter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.primary

/**
 * The LazyItemScope receiver means this content can only be placed as an item of a lazy list.
 */
internal val GiftCenterScreenLambda1: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        // Only the height is set to 32dp. The width is not constrained here.
        CircularProgressIndicator(
            modifier = Modifier.height(32.dp),
            color = primary
        )
    }
}
