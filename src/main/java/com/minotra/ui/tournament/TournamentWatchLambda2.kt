package com.minotra.ui.tournament

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Composable lambda from TournamentWatchActivity.kt.
 */
internal val TournamentWatchLambda2: @Composable () -> Unit = {
    Icon(
        J_2.a(),
        contentDescription = "返回",
        tint = outline
    )
}
