package com.minotra.ui.tournament

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.v6
import com.minotra.ui.theme.primary

/**
 * Composable lambda from TournamentWatchActivity.kt.
 */
internal val TournamentWatchLambda10: @Composable () -> Unit = {
    Icon(
        v6.a(),
        contentDescription = "播放",
        tint = primary
    )
}
