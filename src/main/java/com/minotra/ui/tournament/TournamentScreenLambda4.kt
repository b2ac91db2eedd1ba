package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/**
 * Filter action icon, with a spoken label for accessibility.
 */
internal val TournamentScreenLambda4: @Composable () -> Unit = {
    Icon(Icons.Filled.FilterList, contentDescription = "筛选", tint = outline)
}
