package com.minotra.ui.tournament

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.b0_2
import com.minotra.ui.theme.outline

/**
 * Back navigation icon tinted with outline.
 */
internal object TournamentDetailLambda2 {
    @JvmField
    val backIcon: @Composable () -> Unit = {
        Icon(b0_2.b(), "返回", tint = outline)
    }
}
