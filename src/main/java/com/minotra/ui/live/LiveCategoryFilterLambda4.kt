/*
 * Supplies a search icon as a reusable composable slot value.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

/**
 * The null content description keeps this icon silent for screen readers; its tint is
 * onSurfaceMuted.
 */
@Suppress("ktlint:standard:function-naming")
internal val LiveCategoryFilterLambda4: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Search,
        contentDescription = null,
        tint = onSurfaceMuted,
    )
}
