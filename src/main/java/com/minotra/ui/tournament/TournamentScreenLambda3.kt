package com.minotra.ui.tournament

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * Back icon in the same style as the one on the schedule screen.
 */
internal val TournamentScreenLambda3: @Composable () -> Unit = {
    Icon(J_2.a(), contentDescription = "返回", tint = outline)
}
