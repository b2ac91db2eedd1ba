/*
 * Draws one list item: a horizontal strip of four identical placeholders, each a 52dp rounded
 * square above a 40dp by 12dp line. The lambda takes no index, unlike the item lambdas that
 * receive an Int. The Row fills the width and is padded by Dimens.spacingMedium. Arrangement.Start
 * packs the entries at the left edge with no gap between them, so they take 4 × 52 = 208dp plus
 * padding. Any remaining width stays empty on the right.
 */
package com.minotra.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens

/**
 * Lambda-9 — Lazy Column item: row of four skeleton entries,
 * each a 52dp box above a short text line.
 */
internal val skeletonLoaderLambda9: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier              = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacingMedium),
        horizontalArrangement = Arrangement.Start
    ) {
        // The count of four is fixed and does not depend on any data, and the repeat index is
        // unused, so all four entries are identical.
        repeat(4) {
            // Each Column is as wide as its widest child, the 52dp box, so the entries sit side by
            // side with no space between them.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The square is 52dp on both sides and sets the width of its entry.
                SkeletonBox(
                    modifier = Modifier
                        .size(52.dp),
                    shape    = RoundedCornerShape(AppShapes.cornerRadiusMedium)
                )
                // The gap between the square and its line uses spacingSmall, the same token as the
                // small gaps in the grid placeholders.
                Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                // The line is 40dp wide, narrower than the 52dp square, so centring leaves (52 −
                // 40) / 2 = 6dp on each side.
                SkeletonBox(
                    modifier = Modifier
                        .size(40.dp, 12.dp),
                    shape    = RoundedCornerShape(AppShapes.cornerRadiusSmall)
                )
            }
        }
    }
}
