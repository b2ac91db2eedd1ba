/*
 * Provides the search magnifier icon, tinted with the theme outline colour and labelled "搜索" for
 * screen readers.
 */
package com.minotra.ui.eventcenter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal val searchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Search,
        contentDescription = "搜索",
        tint = outline
    )
}
