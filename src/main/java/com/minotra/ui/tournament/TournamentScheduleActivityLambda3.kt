package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

/**
 * Refresh icon uses the fainter outlineVariant tint, unlike the back icon.
 */
internal val TournamentScheduleActivityLambda3: @Composable () -> Unit = {
    Icon(Icons.Filled.Refresh, "刷新", tint = outlineVariant)
}
