package com.minotra.ui.tournament

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.K6
import com.minotra.ui.theme.outlineVariant

@Suppress("ClassNaming")
internal object RankingsRefreshIcon {
    /**
     * Labelled for accessibility since the refresh control shows no text of its own.
     */
    val instance: @Composable () -> Unit = { Icon(K6.a(), contentDescription = "刷新", tint = outlineVariant) }
}
