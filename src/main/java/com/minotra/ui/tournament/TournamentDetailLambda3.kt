package com.minotra.ui.tournament

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.K6
import com.minotra.ui.theme.outlineVariant

/**
 * Refresh action icon, tinted with outlineVariant to look lighter than the back icon.
 */
internal object TournamentDetailLambda3 {
    @JvmField
    val refreshIcon: @Composable () -> Unit = {
        Icon(K6.a(), "刷新", tint = outlineVariant)
    }
}
