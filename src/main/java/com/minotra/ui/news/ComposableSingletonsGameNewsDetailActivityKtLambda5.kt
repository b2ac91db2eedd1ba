/*
 * Draws a share icon labelled "分享" (share), tinted with the theme's outlineVariant color.
 */
package com.minotra.ui.news

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

object ComposableSingletonsGameNewsDetailActivityKtLambda5 {
    @Composable
    operator fun invoke() {
        // This is the same icon and label as Lambda3, with only the tint changed.
        Icon(
            imageVector = Icons.Filled.Share,
            contentDescription = "分享",
            tint = outlineVariant
        )
    }
}
