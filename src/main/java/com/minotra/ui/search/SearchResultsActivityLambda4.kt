/*
 * Draws the filled back arrow tinted with the theme outline colour; "返回" is the contentDescription
 * that accessibility services read out.
 */
package com.minotra.ui.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object SearchResultsActivityLambda4 {
    @Composable
    operator fun invoke() {
        Icon(Icons.Filled.ArrowBack, contentDescription = "返回", tint = outline)
    }
}
