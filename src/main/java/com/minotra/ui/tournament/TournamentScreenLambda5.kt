package com.minotra.ui.tournament

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.q6
import com.minotra.ui.theme.outline

/**
 * Icon that opens the user's own tournaments, labelled for screen readers.
 */
internal val TournamentScreenLambda5: @Composable () -> Unit = {
    Icon(q6.a(), contentDescription = "我的赛事", tint = outline)
}
