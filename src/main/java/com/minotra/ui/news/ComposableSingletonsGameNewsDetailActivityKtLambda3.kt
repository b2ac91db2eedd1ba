/*
 * Draws a share icon labelled "分享" (share) for accessibility, tinted with the theme's outline
 * color.
 */
package com.minotra.ui.news

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

object ComposableSingletonsGameNewsDetailActivityKtLambda3 {
    @Composable
    operator fun invoke() {
        // This matches the icon in Lambda5 except that it uses outline, not outlineVariant.
        Icon(
            imageVector = Icons.Filled.Share,
            contentDescription = "分享",
            tint = outline
        )
    }
}
