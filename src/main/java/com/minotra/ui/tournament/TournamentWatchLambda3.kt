package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

/**
 * Composable lambda from TournamentWatchActivity.kt.
 */
internal val TournamentWatchLambda3: @Composable () -> Unit = {
    Icon(
        Icons.Filled.Refresh,
        contentDescription = "刷新",
        tint = outlineVariant
    )
}
