package com.minotra.ui.tournament

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

@Suppress("ClassNaming")
internal object RankingsBackIcon {
    /**
     * Carries a description because, unlike the title icon, this is the only content of a tappable
     * control.
     */
    val instance: @Composable () -> Unit = { Icon(J_2.a(), contentDescription = "返回", tint = outline) }
}
