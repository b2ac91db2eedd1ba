/*
 * Draws a back-arrow icon in the theme's outline color, through the object's composable invoke.
 */
package com.minotra.ui.news

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

object ComposableSingletonsGameNewsDetailActivityKtLambda2 {
    @Composable
    operator fun invoke() {
        // The auto-mirrored arrow flips in right-to-left layouts, and "返回" (back) is the text
        // screen readers announce.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回",
            tint = outline
        )
    }
}
