/*
 * Provides a back-arrow icon for a navigation slot as a reusable composable value.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/**
 * Auto-mirrored, so the arrow points the other way in right-to-left layouts; the description
 * labels it for screen readers.
 */
@Suppress("ktlint:standard:function-naming")
internal val LiveCategoryFilterLambda2: @Composable () -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
}
