/*
 * Draws a placeholder for one grid cell: a Column inset by Dimens.cardPadding stacks a full-width
 * 16:9 box, a full-width 12dp bar and a 60dp by 10dp bar. Each piece is a SkeletonBox that gets
 * its size from the modifier and its corners from the shape passed in. The Int index of the grid
 * item is ignored, so every cell looks the same. Only the image height follows the cell width:
 * 160dp of content width gives 160 × 9 / 16 = 90dp of height, while both bars keep fixed heights.
 */
package com.minotra.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens

/** Lambda-5 — Lazy Grid item: image card skeleton with two text lines. */
internal val skeletonLoaderLambda5: @Composable LazyGridItemScope.(Int) -> Unit = {
    Column(
        modifier            = Modifier.padding(Dimens.cardPadding)
    ) {
        // 16:9 image
        SkeletonBox(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f),
            shape    = RoundedCornerShape(AppShapes.cornerRadiusLarge)
        )
        // The gap under the image reuses the card's own padding token, so changing
        // Dimens.cardPadding moves the outer inset and this gap together.
        Spacer(modifier = Modifier.height(Dimens.cardPadding))
        // Title line
        SkeletonBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp),
            shape    = RoundedCornerShape(AppShapes.cornerRadiusSmall)
        )
        // This gap uses its own token, spacingSmall, so it can be tuned apart from the
        // image-to-title gap.
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        // Short subtitle line
        SkeletonBox(
            modifier = Modifier
                .width(60.dp)
                .height(10.dp),
            shape    = RoundedCornerShape(AppShapes.cornerRadiusSmall)
        )
    }
}
