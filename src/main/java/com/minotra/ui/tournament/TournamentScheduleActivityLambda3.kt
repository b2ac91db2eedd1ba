package com.minotra.ui.tournament

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.K6
import com.minotra.ui.theme.outlineVariant

/**
 * Refresh icon uses the fainter outlineVariant tint, unlike the back icon.
 */
internal val TournamentScheduleActivityLambda3: @Composable () -> Unit = {
    Icon(K6.a(), "刷新", tint = outlineVariant)
}
