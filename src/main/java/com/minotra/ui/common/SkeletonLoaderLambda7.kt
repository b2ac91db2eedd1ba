/*
 * Draws a centred placeholder for one grid cell: a 64dp circle, an 80dp by 12dp line and a 60dp by
 * 24dp pill, stacked in a padded Column. The Column fills the cell width and centres each child,
 * so all three pieces share one vertical axis. Every child has a fixed size, so the cell's height
 * does not depend on its width. That height is 64 + 12 + 24 = 100dp, plus two spacers and the top
 * and bottom padding. The Int index of the grid item is ignored, so every cell renders the same.
 */
package com.minotra.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens

/**
 * Lambda-7 — Lazy Grid item: centered card skeleton.
 *
 * A 64dp circle placeholder followed by a text line and a small pill.
 */
internal val skeletonLoaderLambda7: @Composable LazyGridItemScope.(Int) -> Unit = {
    Column(
        modifier            = Modifier
            .fillMaxWidth()
            .padding(Dimens.cardPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Circle placeholder
        SkeletonBox(
            modifier = Modifier
                .size(64.dp),
            shape    = CircleShape
        )
        // The gap under the circle uses the same token as the padding around the column, so the
        // two stay equal.
        Spacer(modifier = Modifier.height(Dimens.cardPadding))
        // Text line
        SkeletonBox(
            modifier = Modifier
                .width(80.dp)
                .height(12.dp),
            shape    = RoundedCornerShape(AppShapes.cornerRadiusSmall)
        )
        // The gap between the text line and the pill uses spacingSmall, separate from the circle
        // gap, so the two can be tuned on their own.
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        // Pill
        SkeletonBox(
            modifier = Modifier
                .size(60.dp, 24.dp),
            shape    = RoundedCornerShape(AppShapes.shapePill)
        )
    }
}
