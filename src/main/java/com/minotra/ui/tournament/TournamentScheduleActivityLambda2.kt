package com.minotra.ui.tournament

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Back button icon, with the label "返回" read aloud by screen readers.
 */
internal val TournamentScheduleActivityLambda2: @Composable () -> Unit = {
    Icon(J_2.a(), "返回", tint = outline)
}
