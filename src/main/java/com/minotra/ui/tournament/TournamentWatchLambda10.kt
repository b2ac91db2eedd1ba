package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.primary

/**
 * Composable lambda from TournamentWatchActivity.kt.
 */
internal val TournamentWatchLambda10: @Composable () -> Unit = {
    Icon(
        Icons.Filled.PlayCircle,
        contentDescription = "播放",
        tint = primary
    )
}
