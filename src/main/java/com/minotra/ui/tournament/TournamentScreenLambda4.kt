package com.minotra.ui.tournament

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.s5
import com.minotra.ui.theme.outline

/**
 * Filter action icon, with a spoken label for accessibility.
 */
internal val TournamentScreenLambda4: @Composable () -> Unit = {
    Icon(s5.c(), contentDescription = "筛选", tint = outline)
}
